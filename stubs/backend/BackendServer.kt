// Stand-in for the app's backend server: a JDK HttpServer on 127.0.0.1 (port chosen at start) that keeps
// its data in memory, loaded from stubs/backend/data.json.
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap

/**
 * Each route answers `{"code": 0, "msg": "ok", "data": <what the handler returns>}` (a ByteArray is
 * sent as it is); a handler that throws answers code 1 with the exception's message.
 */
object BackendServer {

    /** One call: its parameters (JSON body or query) and the caller's device id. */
    class Request(val params: JsonObject, private val deviceHeader: String?) {
        fun string(name: String): String? = params.get(name)?.takeIf { !it.isJsonNull }?.asString
        fun int(name: String): Int = string(name)?.toInt() ?: throw IllegalArgumentException("$name missing")
        val deviceId: String get() = string("deviceId") ?: deviceHeader ?: throw IllegalArgumentException("deviceId missing")
    }

    private val gson = Gson()
    private var server: HttpServer? = null
    private val routes = ConcurrentHashMap<String, (Request) -> Any?>()
    private val failures = ConcurrentHashMap<String, String>()
    private val records = HashMap<String, MutableSet<Int>>()
    private val random = SecureRandom()

    /** The store, as loaded from the data file. */
    lateinit var data: JsonObject
        private set

    lateinit var baseUrl: String
        private set

    /** Starts the server once; returns its base URL. */
    @Synchronized
    fun start(): String {
        if (server == null) {
            reset()
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/") { handle(it) }
                start()
            }
            baseUrl = "http://127.0.0.1:${server!!.address.port}/"
        }
        return baseUrl
    }

    /** Adds (or replaces) the handler of [path]. */
    fun route(path: String, handler: (Request) -> Any?) {
        routes[path.trim('/')] = handler
    }

    /** Test hook: [path] answers an API error with [message] (null: answers again) until reset. */
    fun fail(path: String, message: String?) {
        if (message == null) failures.remove(path.trim('/')) else failures[path.trim('/')] = message
    }

    /** Test hook: reloads the data file, forgets the records and failures, and sets the routes back. */
    @Synchronized
    fun reset() {
        data = JsonParser.parseString(File(System.getProperty("user.dir"), "stubs/backend/data.json").readText()).asJsonObject
        failures.clear()
        records.clear()
        routes.clear()
        defaultRoutes()
    }

    /** Test hook: the ad switch of the config. */
    var adEnabled: Boolean
        get() = data.getAsJsonObject("config").get("adEnabled").asBoolean
        set(value) = data.getAsJsonObject("config").addProperty("adEnabled", value)

    /** The ids that [deviceId] has recorded under [kind] (e.g. "download"). */
    @Synchronized
    fun records(kind: String, deviceId: String): MutableSet<Int> = records.getOrPut("$kind/$deviceId") { LinkedHashSet() }

    fun videos(): List<JsonObject> = data.getAsJsonArray("videos").map { it.asJsonObject }

    fun video(id: Int): JsonObject? = videos().firstOrNull { it.get("id").asInt == id }

    /** The welfare of a device: the welfare videos it has not unlocked, with the image prefix and iv. */
    private fun welfare(deviceId: String) = JsonObject().apply {
        addProperty("urlPrefix", baseUrl + "image/")
        addProperty("iv", ByteArray(8).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) })
        val unlocked = records("download", deviceId)
        add("list", JsonArray().apply {
            data.getAsJsonArray("welfare").map { it.asInt }.filter { it !in unlocked }.forEach { add(video(it)) }
        })
    }

    /** A video as one device sees it: collect state and a full video URL. */
    private fun videoFor(deviceId: String, id: Int): JsonObject = (video(id) ?: throw IllegalArgumentException("no video $id")).deepCopy().apply {
        addProperty("collectStatus", id in records("collect", deviceId))
        addProperty("videoUrl", baseUrl + get("videoUrl").asString)
    }

    /** The bytes of a video file: 96 KB made from its id. */
    private fun videoFile(id: Int) = ByteArray(96 * 1024) { (it * 31 + id).toByte() }

    /** The routes of the app's calls. */
    private fun defaultRoutes() {
        videos().forEach { v -> route(v.get("videoUrl").asString) { videoFile(v.get("id").asInt) } }
        route("video/detail") { videoFor(it.deviceId, it.int("id")) }
        route("video/related") { r -> videos().map { it.get("id").asInt }.filter { it != r.int("id") }.map { videoFor(r.deviceId, it) } }
        route("video/page") { r -> videos().chunked(3).getOrElse(r.int("page") - 1) { emptyList() }.map { videoFor(r.deviceId, it.get("id").asInt) } }
        route("collect/add") { records("collect", it.deviceId).add(it.int("videoId")); null }
        route("collect/cancel") { records("collect", it.deviceId).remove(it.int("videoId")); null }
        route("config") { data.get("config") }
        route("free") { welfare(it.deviceId) }
        route("download/record") { records("download", it.deviceId).add(it.int("videoId")); null }
        VipRoutes.install(this)
        route("welfare/unlock") {
            records("download", it.deviceId).add(it.int("videoId"))
            welfare(it.deviceId)
        }
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        val params = JsonObject()
        exchange.requestURI.rawQuery?.split('&')?.filter { '=' in it }?.forEach {
            params.addProperty(URLDecoder.decode(it.substringBefore('='), "UTF-8"), URLDecoder.decode(it.substringAfter('='), "UTF-8"))
        }
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        if (body.isNotBlank()) JsonParser.parseString(body).asJsonObject.entrySet().forEach { (k, v) -> params.add(k, v) }
        val handler = routes[path]
        val answer = JsonObject()
        var raw: ByteArray? = null
        synchronized(this) {
            val failure = failures[path]
            when {
                handler == null -> answer.addProperty("code", 404)
                failure != null -> answer.addProperty("msg", failure)
                else -> try {
                    val result = handler(Request(params, exchange.requestHeaders.getFirst("deviceId")))
                    if (result is ByteArray) raw = result else answer.add("data", gson.toJsonTree(result))
                    answer.addProperty("code", 0)
                    answer.addProperty("msg", "ok")
                } catch (e: Exception) {
                    answer.addProperty("msg", e.message ?: e.toString())
                }
            }
            if (!answer.has("code")) answer.addProperty("code", 1)
        }
        val bytes = raw ?: gson.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", if (raw != null) "application/octet-stream" else "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (handler == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
