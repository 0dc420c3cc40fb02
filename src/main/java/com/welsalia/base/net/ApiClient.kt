package com.welsalia.base.net

import android.content.Context
import android.content.pm.PackageManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.welsalia.base.util.DeviceUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL

/** An answer of the server whose code is not 0; [message] is the server's msg. */
class ApiException(message: String?) : IOException(message)

/**
 * The app's HTTP+JSON calls: POSTs the parameters as a JSON object to the base URL plus a path and
 * hands back the `data` of the answer `{"code": 0, "msg": "...", "data": ...}`.
 */
object ApiClient {

    /** Set by the start command and tests; otherwise the manifest's meta-data `api_base_url`. */
    @Volatile
    var baseUrl: String? = null

    val gson = Gson()

    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun baseUrl(): String = baseUrl ?: context.packageManager
        .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        .metaData.getString("api_base_url")!!

    /** Throws IOException on an HTTP error and ApiException on an API error; null data comes back as null. */
    suspend fun <T> post(path: String, params: Map<String, Any?>, type: Type): T = withContext(Dispatchers.IO) {
        val connection = URL(baseUrl().trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.connectTimeout = 10_000
            connection.readTimeout = 30_000
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.setRequestProperty("deviceId", DeviceUtil.getDeviceId(context))
            connection.outputStream.use { it.write(gson.toJson(params).toByteArray()) }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP ${connection.responseCode} for $path")
            }
            val answer = connection.inputStream.reader().use { gson.fromJson(it, JsonObject::class.java) }
            val code = answer.get("code")?.asInt ?: -1
            if (code != 0) throw ApiException(answer.get("msg")?.takeIf { !it.isJsonNull }?.asString)
            gson.fromJson<T>(answer.get("data"), type)
        } finally {
            connection.disconnect()
        }
    }

    suspend inline fun <reified T> post(path: String, params: Map<String, Any?> = emptyMap()): T =
        post(path, params, object : TypeToken<T>() {}.type)
}
