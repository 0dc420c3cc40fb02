/*
 * Holds a fixed table of named int constants under one final class, each mapping an identifier to
 * a distinct numeric value that other code refers to by name. No methods or state change exist, so
 * there is no call order to follow: every member is a static final int set once at class
 * initialisation. The fields run in ascending value order, with a long contiguous block of
 * string_res_ entries between app_name and a short group of named entries at the end. Because
 * every initialiser is a constant expression, referencing code gets the literal value copied in at
 * compile time.
 */
package com.ellara.tangtangsquaredance;

/**
 * Declared final so it cannot be subclassed. It has no declared constructor, so Java supplies a
 * default one, but every field is static and nothing needs an instance. Since each field is a
 * compile-time constant, code compiled against this class keeps the old number after any value
 * here changes, until that code is recompiled too. Values must stay distinct: the table has 407
 * fields and no two share a value, so any lookup that goes from value back to name gets one
 * answer.
 */
public final class R$string {
   /**
    * The smallest value in the table. The next field, string_res_2131886224, is 112 higher
    * (2131886224 − 2131886112 = 112). So app_name sits apart from the numbered block, and nothing
    * in this class fills the values between them.
    */
   public static final int app_name = 2131886112;
   /**
    * Starts a block of 400 fields whose names end with their own value. For example,
    * string_res_2131886300 holds 2131886300. The block runs without gaps from 2131886224 to
    * 2131886623: 2131886623 − 2131886224 + 1 = 400, one field per line, each value one above the
    * one before. Renaming or renumbering one entry breaks this name-equals-value pattern, which
    * readers of calling code may rely on to find a constant's value from its name alone.
    */
   public static final int string_res_2131886224 = 2131886224;
   public static final int string_res_2131886225 = 2131886225;
   public static final int string_res_2131886226 = 2131886226;
   public static final int string_res_2131886227 = 2131886227;
   public static final int string_res_2131886228 = 2131886228;
   public static final int string_res_2131886229 = 2131886229;
   public static final int string_res_2131886230 = 2131886230;
   public static final int string_res_2131886231 = 2131886231;
   public static final int string_res_2131886232 = 2131886232;
   public static final int string_res_2131886233 = 2131886233;
   public static final int string_res_2131886234 = 2131886234;
   public static final int string_res_2131886235 = 2131886235;
   public static final int string_res_2131886236 = 2131886236;
   public static final int string_res_2131886237 = 2131886237;
   public static final int string_res_2131886238 = 2131886238;
   public static final int string_res_2131886239 = 2131886239;
   public static final int string_res_2131886240 = 2131886240;
   public static final int string_res_2131886241 = 2131886241;
   public static final int string_res_2131886242 = 2131886242;
   public static final int string_res_2131886243 = 2131886243;
   public static final int string_res_2131886244 = 2131886244;
   public static final int string_res_2131886245 = 2131886245;
   public static final int string_res_2131886246 = 2131886246;
   public static final int string_res_2131886247 = 2131886247;
   public static final int string_res_2131886248 = 2131886248;
   public static final int string_res_2131886249 = 2131886249;
   public static final int string_res_2131886250 = 2131886250;
   public static final int string_res_2131886251 = 2131886251;
   public static final int string_res_2131886252 = 2131886252;
   public static final int string_res_2131886253 = 2131886253;
   public static final int string_res_2131886254 = 2131886254;
   public static final int string_res_2131886255 = 2131886255;
   public static final int string_res_2131886256 = 2131886256;
   public static final int string_res_2131886257 = 2131886257;
   public static final int string_res_2131886258 = 2131886258;
   public static final int string_res_2131886259 = 2131886259;
   public static final int string_res_2131886260 = 2131886260;
   public static final int string_res_2131886261 = 2131886261;
   public static final int string_res_2131886262 = 2131886262;
   public static final int string_res_2131886263 = 2131886263;
   public static final int string_res_2131886264 = 2131886264;
   public static final int string_res_2131886265 = 2131886265;
   public static final int string_res_2131886266 = 2131886266;
   public static final int string_res_2131886267 = 2131886267;
   public static final int string_res_2131886268 = 2131886268;
   public static final int string_res_2131886269 = 2131886269;
   public static final int string_res_2131886270 = 2131886270;
   public static final int string_res_2131886271 = 2131886271;
   public static final int string_res_2131886272 = 2131886272;
   public static final int string_res_2131886273 = 2131886273;
   public static final int string_res_2131886274 = 2131886274;
   public static final int string_res_2131886275 = 2131886275;
   public static final int string_res_2131886276 = 2131886276;
   public static final int string_res_2131886277 = 2131886277;
   public static final int string_res_2131886278 = 2131886278;
   public static final int string_res_2131886279 = 2131886279;
   public static final int string_res_2131886280 = 2131886280;
   public static final int string_res_2131886281 = 2131886281;
   public static final int string_res_2131886282 = 2131886282;
   public static final int string_res_2131886283 = 2131886283;
   public static final int string_res_2131886284 = 2131886284;
   public static final int string_res_2131886285 = 2131886285;
   public static final int string_res_2131886286 = 2131886286;
   public static final int string_res_2131886287 = 2131886287;
   public static final int string_res_2131886288 = 2131886288;
   public static final int string_res_2131886289 = 2131886289;
   public static final int string_res_2131886290 = 2131886290;
   public static final int string_res_2131886291 = 2131886291;
   public static final int string_res_2131886292 = 2131886292;
   public static final int string_res_2131886293 = 2131886293;
   public static final int string_res_2131886294 = 2131886294;
   public static final int string_res_2131886295 = 2131886295;
   public static final int string_res_2131886296 = 2131886296;
   public static final int string_res_2131886297 = 2131886297;
   public static final int string_res_2131886298 = 2131886298;
   public static final int string_res_2131886299 = 2131886299;
   public static final int string_res_2131886300 = 2131886300;
   public static final int string_res_2131886301 = 2131886301;
   public static final int string_res_2131886302 = 2131886302;
   public static final int string_res_2131886303 = 2131886303;
   public static final int string_res_2131886304 = 2131886304;
   public static final int string_res_2131886305 = 2131886305;
   public static final int string_res_2131886306 = 2131886306;
   public static final int string_res_2131886307 = 2131886307;
   public static final int string_res_2131886308 = 2131886308;
   public static final int string_res_2131886309 = 2131886309;
   public static final int string_res_2131886310 = 2131886310;
   public static final int string_res_2131886311 = 2131886311;
   public static final int string_res_2131886312 = 2131886312;
   public static final int string_res_2131886313 = 2131886313;
   public static final int string_res_2131886314 = 2131886314;
   public static final int string_res_2131886315 = 2131886315;
   public static final int string_res_2131886316 = 2131886316;
   public static final int string_res_2131886317 = 2131886317;
   public static final int string_res_2131886318 = 2131886318;
   public static final int string_res_2131886319 = 2131886319;
   public static final int string_res_2131886320 = 2131886320;
   public static final int string_res_2131886321 = 2131886321;
   public static final int string_res_2131886322 = 2131886322;
   public static final int string_res_2131886323 = 2131886323;
   public static final int string_res_2131886324 = 2131886324;
   public static final int string_res_2131886325 = 2131886325;
   public static final int string_res_2131886326 = 2131886326;
   public static final int string_res_2131886327 = 2131886327;
   public static final int string_res_2131886328 = 2131886328;
   public static final int string_res_2131886329 = 2131886329;
   public static final int string_res_2131886330 = 2131886330;
   public static final int string_res_2131886331 = 2131886331;
   public static final int string_res_2131886332 = 2131886332;
   public static final int string_res_2131886333 = 2131886333;
   public static final int string_res_2131886334 = 2131886334;
   public static final int string_res_2131886335 = 2131886335;
   public static final int string_res_2131886336 = 2131886336;
   public static final int string_res_2131886337 = 2131886337;
   public static final int string_res_2131886338 = 2131886338;
   public static final int string_res_2131886339 = 2131886339;
   public static final int string_res_2131886340 = 2131886340;
   public static final int string_res_2131886341 = 2131886341;
   public static final int string_res_2131886342 = 2131886342;
   public static final int string_res_2131886343 = 2131886343;
   public static final int string_res_2131886344 = 2131886344;
   public static final int string_res_2131886345 = 2131886345;
   public static final int string_res_2131886346 = 2131886346;
   public static final int string_res_2131886347 = 2131886347;
   public static final int string_res_2131886348 = 2131886348;
   public static final int string_res_2131886349 = 2131886349;
   public static final int string_res_2131886350 = 2131886350;
   public static final int string_res_2131886351 = 2131886351;
   public static final int string_res_2131886352 = 2131886352;
   public static final int string_res_2131886353 = 2131886353;
   public static final int string_res_2131886354 = 2131886354;
   public static final int string_res_2131886355 = 2131886355;
   public static final int string_res_2131886356 = 2131886356;
   public static final int string_res_2131886357 = 2131886357;
   public static final int string_res_2131886358 = 2131886358;
   public static final int string_res_2131886359 = 2131886359;
   public static final int string_res_2131886360 = 2131886360;
   public static final int string_res_2131886361 = 2131886361;
   public static final int string_res_2131886362 = 2131886362;
   public static final int string_res_2131886363 = 2131886363;
   public static final int string_res_2131886364 = 2131886364;
   public static final int string_res_2131886365 = 2131886365;
   public static final int string_res_2131886366 = 2131886366;
   public static final int string_res_2131886367 = 2131886367;
   public static final int string_res_2131886368 = 2131886368;
   public static final int string_res_2131886369 = 2131886369;
   public static final int string_res_2131886370 = 2131886370;
   public static final int string_res_2131886371 = 2131886371;
   public static final int string_res_2131886372 = 2131886372;
   public static final int string_res_2131886373 = 2131886373;
   public static final int string_res_2131886374 = 2131886374;
   public static final int string_res_2131886375 = 2131886375;
   public static final int string_res_2131886376 = 2131886376;
   public static final int string_res_2131886377 = 2131886377;
   public static final int string_res_2131886378 = 2131886378;
   public static final int string_res_2131886379 = 2131886379;
   public static final int string_res_2131886380 = 2131886380;
   public static final int string_res_2131886381 = 2131886381;
   public static final int string_res_2131886382 = 2131886382;
   public static final int string_res_2131886383 = 2131886383;
   public static final int string_res_2131886384 = 2131886384;
   public static final int string_res_2131886385 = 2131886385;
   public static final int string_res_2131886386 = 2131886386;
   public static final int string_res_2131886387 = 2131886387;
   public static final int string_res_2131886388 = 2131886388;
   public static final int string_res_2131886389 = 2131886389;
   public static final int string_res_2131886390 = 2131886390;
   public static final int string_res_2131886391 = 2131886391;
   public static final int string_res_2131886392 = 2131886392;
   public static final int string_res_2131886393 = 2131886393;
   public static final int string_res_2131886394 = 2131886394;
   public static final int string_res_2131886395 = 2131886395;
   public static final int string_res_2131886396 = 2131886396;
   public static final int string_res_2131886397 = 2131886397;
   public static final int string_res_2131886398 = 2131886398;
   public static final int string_res_2131886399 = 2131886399;
   public static final int string_res_2131886400 = 2131886400;
   public static final int string_res_2131886401 = 2131886401;
   public static final int string_res_2131886402 = 2131886402;
   public static final int string_res_2131886403 = 2131886403;
   public static final int string_res_2131886404 = 2131886404;
   public static final int string_res_2131886405 = 2131886405;
   public static final int string_res_2131886406 = 2131886406;
   public static final int string_res_2131886407 = 2131886407;
   public static final int string_res_2131886408 = 2131886408;
   public static final int string_res_2131886409 = 2131886409;
   public static final int string_res_2131886410 = 2131886410;
   public static final int string_res_2131886411 = 2131886411;
   public static final int string_res_2131886412 = 2131886412;
   public static final int string_res_2131886413 = 2131886413;
   public static final int string_res_2131886414 = 2131886414;
   public static final int string_res_2131886415 = 2131886415;
   public static final int string_res_2131886416 = 2131886416;
   public static final int string_res_2131886417 = 2131886417;
   public static final int string_res_2131886418 = 2131886418;
   public static final int string_res_2131886419 = 2131886419;
   public static final int string_res_2131886420 = 2131886420;
   public static final int string_res_2131886421 = 2131886421;
   public static final int string_res_2131886422 = 2131886422;
   public static final int string_res_2131886423 = 2131886423;
   public static final int string_res_2131886424 = 2131886424;
   public static final int string_res_2131886425 = 2131886425;
   public static final int string_res_2131886426 = 2131886426;
   public static final int string_res_2131886427 = 2131886427;
   public static final int string_res_2131886428 = 2131886428;
   public static final int string_res_2131886429 = 2131886429;
   public static final int string_res_2131886430 = 2131886430;
   public static final int string_res_2131886431 = 2131886431;
   public static final int string_res_2131886432 = 2131886432;
   public static final int string_res_2131886433 = 2131886433;
   public static final int string_res_2131886434 = 2131886434;
   public static final int string_res_2131886435 = 2131886435;
   public static final int string_res_2131886436 = 2131886436;
   public static final int string_res_2131886437 = 2131886437;
   public static final int string_res_2131886438 = 2131886438;
   public static final int string_res_2131886439 = 2131886439;
   public static final int string_res_2131886440 = 2131886440;
   public static final int string_res_2131886441 = 2131886441;
   public static final int string_res_2131886442 = 2131886442;
   public static final int string_res_2131886443 = 2131886443;
   public static final int string_res_2131886444 = 2131886444;
   public static final int string_res_2131886445 = 2131886445;
   public static final int string_res_2131886446 = 2131886446;
   public static final int string_res_2131886447 = 2131886447;
   public static final int string_res_2131886448 = 2131886448;
   public static final int string_res_2131886449 = 2131886449;
   public static final int string_res_2131886450 = 2131886450;
   public static final int string_res_2131886451 = 2131886451;
   public static final int string_res_2131886452 = 2131886452;
   public static final int string_res_2131886453 = 2131886453;
   public static final int string_res_2131886454 = 2131886454;
   public static final int string_res_2131886455 = 2131886455;
   public static final int string_res_2131886456 = 2131886456;
   public static final int string_res_2131886457 = 2131886457;
   public static final int string_res_2131886458 = 2131886458;
   public static final int string_res_2131886459 = 2131886459;
   public static final int string_res_2131886460 = 2131886460;
   public static final int string_res_2131886461 = 2131886461;
   public static final int string_res_2131886462 = 2131886462;
   public static final int string_res_2131886463 = 2131886463;
   public static final int string_res_2131886464 = 2131886464;
   public static final int string_res_2131886465 = 2131886465;
   public static final int string_res_2131886466 = 2131886466;
   public static final int string_res_2131886467 = 2131886467;
   public static final int string_res_2131886468 = 2131886468;
   public static final int string_res_2131886469 = 2131886469;
   public static final int string_res_2131886470 = 2131886470;
   public static final int string_res_2131886471 = 2131886471;
   public static final int string_res_2131886472 = 2131886472;
   public static final int string_res_2131886473 = 2131886473;
   public static final int string_res_2131886474 = 2131886474;
   public static final int string_res_2131886475 = 2131886475;
   public static final int string_res_2131886476 = 2131886476;
   public static final int string_res_2131886477 = 2131886477;
   public static final int string_res_2131886478 = 2131886478;
   public static final int string_res_2131886479 = 2131886479;
   public static final int string_res_2131886480 = 2131886480;
   public static final int string_res_2131886481 = 2131886481;
   public static final int string_res_2131886482 = 2131886482;
   public static final int string_res_2131886483 = 2131886483;
   public static final int string_res_2131886484 = 2131886484;
   public static final int string_res_2131886485 = 2131886485;
   public static final int string_res_2131886486 = 2131886486;
   public static final int string_res_2131886487 = 2131886487;
   public static final int string_res_2131886488 = 2131886488;
   public static final int string_res_2131886489 = 2131886489;
   public static final int string_res_2131886490 = 2131886490;
   public static final int string_res_2131886491 = 2131886491;
   public static final int string_res_2131886492 = 2131886492;
   public static final int string_res_2131886493 = 2131886493;
   public static final int string_res_2131886494 = 2131886494;
   public static final int string_res_2131886495 = 2131886495;
   public static final int string_res_2131886496 = 2131886496;
   public static final int string_res_2131886497 = 2131886497;
   public static final int string_res_2131886498 = 2131886498;
   public static final int string_res_2131886499 = 2131886499;
   public static final int string_res_2131886500 = 2131886500;
   public static final int string_res_2131886501 = 2131886501;
   public static final int string_res_2131886502 = 2131886502;
   public static final int string_res_2131886503 = 2131886503;
   public static final int string_res_2131886504 = 2131886504;
   public static final int string_res_2131886505 = 2131886505;
   public static final int string_res_2131886506 = 2131886506;
   public static final int string_res_2131886507 = 2131886507;
   public static final int string_res_2131886508 = 2131886508;
   public static final int string_res_2131886509 = 2131886509;
   public static final int string_res_2131886510 = 2131886510;
   public static final int string_res_2131886511 = 2131886511;
   public static final int string_res_2131886512 = 2131886512;
   public static final int string_res_2131886513 = 2131886513;
   public static final int string_res_2131886514 = 2131886514;
   public static final int string_res_2131886515 = 2131886515;
   public static final int string_res_2131886516 = 2131886516;
   public static final int string_res_2131886517 = 2131886517;
   public static final int string_res_2131886518 = 2131886518;
   public static final int string_res_2131886519 = 2131886519;
   public static final int string_res_2131886520 = 2131886520;
   public static final int string_res_2131886521 = 2131886521;
   public static final int string_res_2131886522 = 2131886522;
   public static final int string_res_2131886523 = 2131886523;
   public static final int string_res_2131886524 = 2131886524;
   public static final int string_res_2131886525 = 2131886525;
   public static final int string_res_2131886526 = 2131886526;
   public static final int string_res_2131886527 = 2131886527;
   public static final int string_res_2131886528 = 2131886528;
   public static final int string_res_2131886529 = 2131886529;
   public static final int string_res_2131886530 = 2131886530;
   public static final int string_res_2131886531 = 2131886531;
   public static final int string_res_2131886532 = 2131886532;
   public static final int string_res_2131886533 = 2131886533;
   public static final int string_res_2131886534 = 2131886534;
   public static final int string_res_2131886535 = 2131886535;
   public static final int string_res_2131886536 = 2131886536;
   public static final int string_res_2131886537 = 2131886537;
   public static final int string_res_2131886538 = 2131886538;
   public static final int string_res_2131886539 = 2131886539;
   public static final int string_res_2131886540 = 2131886540;
   public static final int string_res_2131886541 = 2131886541;
   public static final int string_res_2131886542 = 2131886542;
   public static final int string_res_2131886543 = 2131886543;
   public static final int string_res_2131886544 = 2131886544;
   public static final int string_res_2131886545 = 2131886545;
   public static final int string_res_2131886546 = 2131886546;
   public static final int string_res_2131886547 = 2131886547;
   public static final int string_res_2131886548 = 2131886548;
   public static final int string_res_2131886549 = 2131886549;
   public static final int string_res_2131886550 = 2131886550;
   public static final int string_res_2131886551 = 2131886551;
   public static final int string_res_2131886552 = 2131886552;
   public static final int string_res_2131886553 = 2131886553;
   public static final int string_res_2131886554 = 2131886554;
   public static final int string_res_2131886555 = 2131886555;
   public static final int string_res_2131886556 = 2131886556;
   public static final int string_res_2131886557 = 2131886557;
   public static final int string_res_2131886558 = 2131886558;
   public static final int string_res_2131886559 = 2131886559;
   public static final int string_res_2131886560 = 2131886560;
   public static final int string_res_2131886561 = 2131886561;
   public static final int string_res_2131886562 = 2131886562;
   public static final int string_res_2131886563 = 2131886563;
   public static final int string_res_2131886564 = 2131886564;
   public static final int string_res_2131886565 = 2131886565;
   public static final int string_res_2131886566 = 2131886566;
   public static final int string_res_2131886567 = 2131886567;
   public static final int string_res_2131886568 = 2131886568;
   public static final int string_res_2131886569 = 2131886569;
   public static final int string_res_2131886570 = 2131886570;
   public static final int string_res_2131886571 = 2131886571;
   public static final int string_res_2131886572 = 2131886572;
   public static final int string_res_2131886573 = 2131886573;
   public static final int string_res_2131886574 = 2131886574;
   public static final int string_res_2131886575 = 2131886575;
   public static final int string_res_2131886576 = 2131886576;
   public static final int string_res_2131886577 = 2131886577;
   public static final int string_res_2131886578 = 2131886578;
   public static final int string_res_2131886579 = 2131886579;
   public static final int string_res_2131886580 = 2131886580;
   public static final int string_res_2131886581 = 2131886581;
   public static final int string_res_2131886582 = 2131886582;
   public static final int string_res_2131886583 = 2131886583;
   public static final int string_res_2131886584 = 2131886584;
   public static final int string_res_2131886585 = 2131886585;
   public static final int string_res_2131886586 = 2131886586;
   public static final int string_res_2131886587 = 2131886587;
   public static final int string_res_2131886588 = 2131886588;
   public static final int string_res_2131886589 = 2131886589;
   public static final int string_res_2131886590 = 2131886590;
   public static final int string_res_2131886591 = 2131886591;
   public static final int string_res_2131886592 = 2131886592;
   public static final int string_res_2131886593 = 2131886593;
   public static final int string_res_2131886594 = 2131886594;
   public static final int string_res_2131886595 = 2131886595;
   public static final int string_res_2131886596 = 2131886596;
   public static final int string_res_2131886597 = 2131886597;
   public static final int string_res_2131886598 = 2131886598;
   public static final int string_res_2131886599 = 2131886599;
   public static final int string_res_2131886600 = 2131886600;
   public static final int string_res_2131886601 = 2131886601;
   public static final int string_res_2131886602 = 2131886602;
   public static final int string_res_2131886603 = 2131886603;
   public static final int string_res_2131886604 = 2131886604;
   public static final int string_res_2131886605 = 2131886605;
   public static final int string_res_2131886606 = 2131886606;
   public static final int string_res_2131886607 = 2131886607;
   public static final int string_res_2131886608 = 2131886608;
   public static final int string_res_2131886609 = 2131886609;
   public static final int string_res_2131886610 = 2131886610;
   public static final int string_res_2131886611 = 2131886611;
   public static final int string_res_2131886612 = 2131886612;
   public static final int string_res_2131886613 = 2131886613;
   public static final int string_res_2131886614 = 2131886614;
   public static final int string_res_2131886615 = 2131886615;
   public static final int string_res_2131886616 = 2131886616;
   public static final int string_res_2131886617 = 2131886617;
   public static final int string_res_2131886618 = 2131886618;
   public static final int string_res_2131886619 = 2131886619;
   public static final int string_res_2131886620 = 2131886620;
   public static final int string_res_2131886621 = 2131886621;
   public static final int string_res_2131886622 = 2131886622;
   /**
    * Ends the contiguous numbered block. The next field, input_pwd_tip, is 6 higher at 2131886629,
    * so the five values 2131886624 to 2131886628 belong to no field here.
    */
   public static final int string_res_2131886623 = 2131886623;
   /**
    * Returns to a descriptive name after the numbered run. Its value is still above every
    * string_res_ entry, which keeps the whole table in ascending order.
    */
   public static final int input_pwd_tip = 2131886629;
   /**
    * Begins a group of five tab_ and mode entries whose values are spaced irregularly: 2131886855
    * and 2131886856 are consecutive, then each later step is 2 (2131886856 → 2131886858 →
    * 2131886860 → 2131886862). The skipped odd values have no field in this class, so a new
    * constant added with one of those values would not clash with any existing entry.
    */
   public static final int tab_help = 2131886855;
   public static final int tab_home = 2131886856;
   /**
    * Two above tab_home, so 2131886857 belongs to no field here. Code that loops over tab_
    * constants by adding 1 each time would land on that unused value instead of reaching this
    * field.
    */
   public static final int tab_mine = 2131886858;
   public static final int tab_video_0 = 2131886860;
   /**
    * The largest value in the table and the last field. Any new constant added after it with a
    * higher value keeps the ascending order that runs through the whole class.
    */
   public static final int teenager_mode = 2131886862;
}
