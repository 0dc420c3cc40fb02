package com.welsalia.common.util

import android.util.Log
import com.google.gson.JsonObject
import com.welsalia.base.net.ApiClient
import kotlinx.coroutines.runBlocking

/** The ad switch, as the server's config sets it (off until the config is read). */
object AdUtil {

    @Volatile
    private var adEnabled = false

    /** Reads the server's config (blocking, off the main thread); a failed read keeps the last value. */
    @JvmStatic
    @Synchronized
    fun loadConfig() {
        try {
            adEnabled = runBlocking { ApiClient.post<JsonObject>("config") }.get("adEnabled").asBoolean
        } catch (e: Exception) {
            Log.w("AdUtil", "config not read: $e")
        }
    }

    @JvmStatic
    fun isAdEnabled(): Boolean = adEnabled
}
