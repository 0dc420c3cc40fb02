package com.ellara.tangtangsquaredance

import android.app.Application
import com.ellara.tangtangsquaredance.di.appModule
import com.welsalia.base.net.ApiClient
import com.welsalia.common.util.AdUtil
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import kotlin.concurrent.thread

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        ApiClient.init(this)
        // Koin's global context outlives an Application (tests create one per test).
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
        // The ad switch comes from the server's config.
        thread(name = "ad-config") { AdUtil.loadConfig() }
    }
}
