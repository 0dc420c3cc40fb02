/*
 * Maps drawable resource names to the int IDs that Android resource APIs take, so layouts and code
 * can ask for a drawable by a compile-checked name instead of a raw number. Each constant is a
 * standalone static final int: nothing here is computed at run time, no state is shared and no
 * call order applies. Every value in this listing has the same 0x7f08 high half. In Android's
 * package-type-entry ID layout, that means they share one package byte and one type byte and
 * differ only in the low 16-bit entry index.
 */
package com.bytedance.gromore;

/**
 * Holds only static final int fields, so callers read values straight off the class, for example
 * R$drawable.tt_close_btn, without creating an instance. Each field is a compile-time constant, so
 * javac copies its value into every class that reads it. Changing a number here has no effect on
 * callers compiled earlier until they are recompiled too, so this class and its readers must be
 * rebuilt together.
 */
public final class R$drawable {

    /**
     * Worked decode of this first value, 0x7f0800d0: the top byte 0x7f is the package, the next
     * byte 0x08 is the type, and the low 16 bits 0x00d0 give entry index 208. The names are listed
     * in alphabetical order, and in this listing the IDs rise in the same order, so a name later
     * in the file never has a smaller value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800d0;

    public static final int abc_action_bar_item_background_material = 0x7f0800d1;

    public static final int abc_btn_borderless_material = 0x7f0800d2;

    public static final int abc_btn_check_material = 0x7f0800d3;

    /**
     * The value jumps from 0x7f0800d3 on the field above to 0x7f0800d5 here, skipping d4, so the
     * IDs are not contiguous. Code must never step from one drawable to the next by adding 1 to an
     * ID; it has to name each constant it wants.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800d5;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800d6;

    public static final int abc_btn_colored_material = 0x7f0800d7;

    public static final int abc_btn_default_mtrl_shape = 0x7f0800d8;

    public static final int abc_btn_radio_material = 0x7f0800d9;

    /**
     * Another skip sits here: abc_btn_radio_material is 0x7f0800d9 and this field is 0x7f0800db.
     * So 0xd9 + 1 = 0xda belongs to no name in this class, and a lookup with that number cannot be
     * resolved through these fields.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800db;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800dc;

    /**
     * The suffixes 00001 and 00012 are part of the names as they stand and have no link to the
     * IDs; the two values here are simply adjacent entries 0xdd and 0xde.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800dd;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800de;

    public static final int abc_cab_background_internal_bg = 0x7f0800df;

    public static final int abc_cab_background_top_material = 0x7f0800e0;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800e1;

    public static final int abc_control_background_material = 0x7f0800e2;

    public static final int abc_dialog_material_background = 0x7f0800e3;

    public static final int abc_edit_text_material = 0x7f0800e4;

    public static final int abc_ic_ab_back_material = 0x7f0800e5;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800e6;

    public static final int abc_ic_clear_material = 0x7f0800e7;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800e8;

    public static final int abc_ic_go_search_api_material = 0x7f0800e9;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800ea;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800eb;

    public static final int abc_ic_menu_overflow_material = 0x7f0800ec;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800ed;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ee;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800ef;

    public static final int abc_ic_search_api_material = 0x7f0800f0;

    public static final int abc_ic_voice_search_api_material = 0x7f0800f1;

    public static final int abc_item_background_holo_dark = 0x7f0800f2;

    public static final int abc_item_background_holo_light = 0x7f0800f3;

    public static final int abc_list_divider_material = 0x7f0800f4;

    public static final int abc_list_divider_mtrl_alpha = 0x7f0800f5;

    public static final int abc_list_focused_holo = 0x7f0800f6;

    public static final int abc_list_longpressed_holo = 0x7f0800f7;

    public static final int abc_list_pressed_holo_dark = 0x7f0800f8;

    public static final int abc_list_pressed_holo_light = 0x7f0800f9;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800fa;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800fb;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800fc;

    public static final int abc_list_selector_disabled_holo_light = 0x7f0800fd;

    public static final int abc_list_selector_holo_dark = 0x7f0800fe;

    public static final int abc_list_selector_holo_light = 0x7f0800ff;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080100;

    public static final int abc_popup_background_mtrl_mult = 0x7f080101;

    public static final int abc_ratingbar_indicator_material = 0x7f080102;

    public static final int abc_ratingbar_material = 0x7f080103;

    public static final int abc_ratingbar_small_material = 0x7f080104;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080105;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080106;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080107;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080108;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080109;

    public static final int abc_seekbar_thumb_material = 0x7f08010a;

    public static final int abc_seekbar_tick_mark_material = 0x7f08010b;

    public static final int abc_seekbar_track_material = 0x7f08010c;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f08010d;

    public static final int abc_spinner_textfield_background_material = 0x7f08010e;

    /**
     * After abc_spinner_textfield_background_material at entry 0x10e, the next value is 0x111, a
     * gap of two entries. Likewise, abc_text_cursor_material at 0x115 is followed by 0x119 further
     * down. Iterating or range-checking by ID across these gaps would hit numbers with no field
     * here.
     */
    public static final int abc_switch_thumb_material = 0x7f080111;

    public static final int abc_switch_track_mtrl_alpha = 0x7f080112;

    public static final int abc_tab_indicator_material = 0x7f080113;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080114;

    public static final int abc_text_cursor_material = 0x7f080115;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080119;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f08011a;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08011b;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08011c;

    public static final int abc_textfield_search_material = 0x7f08011d;

    /**
     * Last abc_ entry, at index 0x11e (286). The next field jumps to 0x19a, so bg_round_blue is
     * 0x19a − 0x11e = 124 entries further on, not the next one.
     */
    public static final int abc_vector_test = 0x7f08011e;

    /**
     * The bg_round_ pair, the ic_launcher_ pair and the live_loading_ pair each hold adjacent
     * values (0x19a/0x19b, 0x312/0x313, 0x47b/0x47c). The jumps between pairs are large: for
     * example, 0x313 (787) to 0x47b (1147) is 360 entries.
     */
    public static final int bg_round_blue = 0x7f08019a;

    public static final int bg_round_white = 0x7f08019b;

    public static final int ic_launcher_background = 0x7f080312;

    public static final int ic_launcher_foreground = 0x7f080313;

    public static final int live_loading_anim = 0x7f08047b;

    public static final int live_loading_background = 0x7f08047c;

    /**
     * The notification_ and notify_ group runs without a break from 0x4ba to 0x4c5, twelve
     * consecutive entries. That matches the twelve fields declared from here through
     * notify_panel_notification_icon_bg, so within this group each next field is exactly one entry
     * higher.
     */
    public static final int notification_action_background = 0x7f0804ba;

    public static final int notification_bg = 0x7f0804bb;

    public static final int notification_bg_low = 0x7f0804bc;

    public static final int notification_bg_low_normal = 0x7f0804bd;

    public static final int notification_bg_low_pressed = 0x7f0804be;

    public static final int notification_bg_normal = 0x7f0804bf;

    public static final int notification_bg_normal_pressed = 0x7f0804c0;

    public static final int notification_icon_background = 0x7f0804c1;

    public static final int notification_template_icon_bg = 0x7f0804c2;

    public static final int notification_template_icon_low_bg = 0x7f0804c3;

    public static final int notification_tile_bg = 0x7f0804c4;

    public static final int notify_panel_notification_icon_bg = 0x7f0804c5;

    /**
     * tooltip_frame_dark and tooltip_frame_light sit at 0x562 and 0x563, and the tt_ block starts
     * right after at 0x564. From there the values run with only a few single-entry skips up to the
     * last field at 0x603.
     */
    public static final int tooltip_frame_dark = 0x7f080562;

    public static final int tooltip_frame_light = 0x7f080563;

    /**
     * tt_ad_download_progress_bar_horizontal, tt_adl_download_progress_bar_horizontal and
     * tt_appdownloader_download_progress_bar_horizontal are separate names with separate IDs
     * (0x564, 0x56f, 0x579). They are not aliases, so passing one where another is expected
     * resolves a different resource entry.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f080564;

    public static final int tt_ad_logo = 0x7f080565;

    public static final int tt_ad_logo_backup = 0x7f080566;

    public static final int tt_ad_logo_new = 0x7f080567;

    public static final int tt_ad_logo_small = 0x7f080568;

    public static final int tt_ad_skip_btn_bg = 0x7f080569;

    public static final int tt_adapter_baidu_logo = 0x7f08056a;

    public static final int tt_adapter_gdt_logo = 0x7f08056b;

    public static final int tt_adapter_ks_logo = 0x7f08056c;

    public static final int tt_adl_action_bg = 0x7f08056d;

    public static final int tt_adl_action_new_bg = 0x7f08056e;

    public static final int tt_adl_download_progress_bar_horizontal = 0x7f08056f;

    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f080570;

    public static final int tt_adl_install_action_bg = 0x7f080571;

    public static final int tt_app_detail_back_btn = 0x7f080572;

    public static final int tt_app_detail_black = 0x7f080573;

    public static final int tt_app_detail_info = 0x7f080574;

    public static final int tt_appdownloader_action_bg = 0x7f080575;

    public static final int tt_appdownloader_action_new_bg = 0x7f080576;

    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080577;

    public static final int tt_appdownloader_detail_download_success_bg = 0x7f080578;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080579;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08057a;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08057b;

    public static final int tt_arrow_down = 0x7f08057c;

    public static final int tt_arrow_left = 0x7f08057d;

    public static final int tt_arrow_right = 0x7f08057e;

    public static final int tt_arrow_up = 0x7f08057f;

    public static final int tt_back_video = 0x7f080580;

    /**
     * tt_back_video is 0x580 and this field is 0x582, so entry 0x581 has no field here. The same
     * single-entry skip happens at 0x593 before tt_ic_back_light and at 0x59a before
     * tt_live_ad_loading_btn_status.
     */
    public static final int tt_blue_hand = 0x7f080582;

    public static final int tt_browser_progress_style = 0x7f080583;

    public static final int tt_close_btn = 0x7f080584;

    public static final int tt_close_move_details_normal = 0x7f080585;

    public static final int tt_copy_privacy_url_btn = 0x7f080586;

    public static final int tt_coupon_bg = 0x7f080587;

    public static final int tt_dislike_icon = 0x7f080588;

    public static final int tt_dislike_icon2 = 0x7f080589;

    public static final int tt_dislike_icon_inter_night = 0x7f08058a;

    public static final int tt_dislike_icon_night = 0x7f08058b;

    public static final int tt_download_btn_bg = 0x7f08058c;

    public static final int tt_download_dialog_btn_bg = 0x7f08058d;

    public static final int tt_ecomm_page_backup_img = 0x7f08058e;

    public static final int tt_ecomm_page_btn_bg = 0x7f08058f;

    public static final int tt_ecomm_page_line = 0x7f080590;

    public static final int tt_enlarge_video = 0x7f080591;

    public static final int tt_forward_video = 0x7f080592;

    public static final int tt_ic_back_light = 0x7f080594;

    public static final int tt_ic_top_again_bg = 0x7f080595;

    public static final int tt_ic_top_arrow_right = 0x7f080596;

    public static final int tt_icon_live_video = 0x7f080597;

    public static final int tt_im_fs_handle = 0x7f080598;

    public static final int tt_im_fs_tip = 0x7f080599;

    public static final int tt_live_ad_loading_btn_status = 0x7f08059b;

    public static final int tt_live_ad_status_icon = 0x7f08059c;

    public static final int tt_live_avatar_bg = 0x7f08059d;

    public static final int tt_live_feed_status_icon = 0x7f08059e;

    public static final int tt_live_icon_red = 0x7f08059f;

    public static final int tt_live_loading = 0x7f0805a0;

    public static final int tt_live_video_loading_progress = 0x7f0805a1;

    public static final int tt_lu_backup_img = 0x7f0805a2;

    public static final int tt_mute = 0x7f0805a3;

    public static final int tt_new_pause_video = 0x7f0805a4;

    public static final int tt_new_play_video = 0x7f0805a5;

    public static final int tt_normalscreen_loading = 0x7f0805a6;

    public static final int tt_open_app_detail_download_btn_bg = 0x7f0805a7;

    public static final int tt_open_app_detail_list_item = 0x7f0805a8;

    public static final int tt_play_movebar_textpage = 0x7f0805a9;

    public static final int tt_playable_btn_bk = 0x7f0805aa;

    public static final int tt_playable_game_icon = 0x7f0805ab;

    public static final int tt_ratingbar_empty_star2 = 0x7f0805ac;

    public static final int tt_ratingbar_full_star2 = 0x7f0805ad;

    public static final int tt_refreshing_video_textpage = 0x7f0805ae;

    public static final int tt_refreshing_video_textpage_normal = 0x7f0805af;

    public static final int tt_refreshing_video_textpage_pressed = 0x7f0805b0;

    public static final int tt_retain_gift = 0x7f0805b1;

    /**
     * The tt_reward_ fields run unbroken from 0x5b2 here to tt_reward_full_unmute at 0x5bf,
     * fourteen entries for fourteen names, directly after tt_retain_gift at 0x5b1.
     */
    public static final int tt_reward_again_gift = 0x7f0805b2;

    public static final int tt_reward_auth_gold_icon = 0x7f0805b3;

    public static final int tt_reward_box_time_bg = 0x7f0805b4;

    public static final int tt_reward_browse_multi_icon = 0x7f0805b5;

    public static final int tt_reward_chest_box = 0x7f0805b6;

    public static final int tt_reward_chest_btn_bg = 0x7f0805b7;

    public static final int tt_reward_chest_gift2 = 0x7f0805b8;

    public static final int tt_reward_chest_gift_open2 = 0x7f0805b9;

    public static final int tt_reward_chest_tip = 0x7f0805ba;

    public static final int tt_reward_coin = 0x7f0805bb;

    public static final int tt_reward_dislike_icon = 0x7f0805bc;

    public static final int tt_reward_full_feedback = 0x7f0805bd;

    public static final int tt_reward_full_mute = 0x7f0805be;

    public static final int tt_reward_full_unmute = 0x7f0805bf;

    public static final int tt_right_arrow = 0x7f0805c0;

    public static final int tt_saas_close = 0x7f0805c1;

    public static final int tt_shadow_fullscreen_top = 0x7f0805c2;

    public static final int tt_shop_page_red_bag = 0x7f0805c3;

    public static final int tt_shop_page_return = 0x7f0805c4;

    public static final int tt_shrink_fullscreen = 0x7f0805c5;

    public static final int tt_shrink_video = 0x7f0805c6;

    public static final int tt_skip_btn = 0x7f0805c7;

    /**
     * The tt_splash_ fields run unbroken from 0x5c8 here to tt_splash_unmute at 0x5e2, which is
     * 0x5e2 − 0x5c8 + 1 = 27 entries for the 27 names in this run.
     */
    public static final int tt_splash_ad_backup_bg = 0x7f0805c8;

    public static final int tt_splash_ad_backup_btn_bg = 0x7f0805c9;

    public static final int tt_splash_arrow = 0x7f0805ca;

    public static final int tt_splash_card_btn_bg = 0x7f0805cb;

    public static final int tt_splash_card_close = 0x7f0805cc;

    public static final int tt_splash_card_feedback_bg = 0x7f0805cd;

    public static final int tt_splash_card_shake = 0x7f0805ce;

    public static final int tt_splash_click_bar_go = 0x7f0805cf;

    public static final int tt_splash_hand = 0x7f0805d0;

    public static final int tt_splash_hand2 = 0x7f0805d1;

    public static final int tt_splash_hand3 = 0x7f0805d2;

    public static final int tt_splash_mute = 0x7f0805d3;

    public static final int tt_splash_rock = 0x7f0805d4;

    public static final int tt_splash_shake_hand = 0x7f0805d5;

    public static final int tt_splash_slide_right_bg = 0x7f0805d6;

    public static final int tt_splash_slide_right_circle = 0x7f0805d7;

    public static final int tt_splash_slide_up_10 = 0x7f0805d8;

    public static final int tt_splash_slide_up_arrow = 0x7f0805d9;

    public static final int tt_splash_slide_up_bg = 0x7f0805da;

    public static final int tt_splash_slide_up_circle = 0x7f0805db;

    public static final int tt_splash_slide_up_finger = 0x7f0805dc;

    public static final int tt_splash_twist = 0x7f0805dd;

    public static final int tt_splash_unlock_btn_bg = 0x7f0805de;

    public static final int tt_splash_unlock_icon_empty = 0x7f0805df;

    public static final int tt_splash_unlock_image_arrow = 0x7f0805e0;

    public static final int tt_splash_unlock_image_go = 0x7f0805e1;

    public static final int tt_splash_unmute = 0x7f0805e2;

    public static final int tt_star = 0x7f0805e3;

    public static final int tt_star_empty_bg = 0x7f0805e4;

    public static final int tt_star_full_bg = 0x7f0805e5;

    public static final int tt_star_thick = 0x7f0805e6;

    public static final int tt_stop_movebar_textpage = 0x7f0805e7;

    public static final int tt_suggestion_logo = 0x7f0805e8;

    public static final int tt_tooltip_people = 0x7f0805e9;

    public static final int tt_ugen_back = 0x7f0805ea;

    public static final int tt_ugen_close = 0x7f0805eb;

    public static final int tt_ugen_logo = 0x7f0805ec;

    public static final int tt_ugen_muted = 0x7f0805ed;

    public static final int tt_ugen_rating_star = 0x7f0805ee;

    public static final int tt_ugen_unmuted = 0x7f0805ef;

    public static final int tt_unmute = 0x7f0805f0;

    public static final int tt_user = 0x7f0805f1;

    public static final int tt_video_close_drawable = 0x7f0805f2;

    public static final int tt_video_loading_progress_bar = 0x7f0805f3;

    public static final int tt_white_hand = 0x7f0805f4;

    public static final int tt_white_righterbackicon_titlebar = 0x7f0805f5;

    public static final int tt_white_slide_up = 0x7f0805f6;

    public static final int tt_wriggle_union = 0x7f0805f7;

    public static final int tt_wriggle_union_white = 0x7f0805f8;

    /**
     * The ttdownloader_ fields occupy 0x5f9 through 0x603, eleven consecutive entries following
     * tt_wriggle_union_white at 0x5f8. Because '_' sorts before 'd', the whole tt_ block comes
     * before this prefix in both name order and ID order.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0805f9;

    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0805fa;

    public static final int ttdownloader_bg_button_blue_corner = 0x7f0805fb;

    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0805fc;

    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0805fd;

    public static final int ttdownloader_bg_transparent = 0x7f0805fe;

    public static final int ttdownloader_bg_white_corner = 0x7f0805ff;

    public static final int ttdownloader_dash_line = 0x7f080600;

    public static final int ttdownloader_icon_back_arrow = 0x7f080601;

    public static final int ttdownloader_icon_download = 0x7f080602;

    /**
     * This is the highest value in the class, 0x7f080603, entry index 0x603 = 1539. A number
     * copied out of this file as a literal is tied to these exact values, whereas a read of the
     * named field picks up whatever value this class holds when the caller is compiled.
     */
    public static final int ttdownloader_icon_yes = 0x7f080603;
}
