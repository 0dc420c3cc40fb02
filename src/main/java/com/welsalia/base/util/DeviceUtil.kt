package com.welsalia.base.util

import android.content.Context
import java.util.UUID

object DeviceUtil {

    /** A random id made on first use and kept for the life of the install. */
    @JvmStatic
    @Synchronized
    fun getDeviceId(context: Context): String {
        val sp = context.getSharedPreferences("device", Context.MODE_PRIVATE)
        return sp.getString("device_id", null)
            ?: UUID.randomUUID().toString().also { sp.edit().putString("device_id", it).apply() }
    }
}
