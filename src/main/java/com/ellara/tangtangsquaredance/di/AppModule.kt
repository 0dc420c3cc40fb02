/*
 * Registers the app's Koin definitions: one shared MainApi and one viewModel factory for each
 * ViewModel type.
 */
package com.ellara.tangtangsquaredance.di

import android.os.Bundle
import com.ellara.tangtangsquaredance.data.net.MainApi
import com.ellara.tangtangsquaredance.module.main.MainViewModel
import com.ellara.tangtangsquaredance.module.main.SimpleVipViewModel
import com.ellara.tangtangsquaredance.module.mine.vip.VipViewModel
import com.ellara.tangtangsquaredance.module.mine.vip.VipViewModel2
import com.ixbedor.commontool.tool.glass.GlassViewModel
import com.ellara.tangtangsquaredance.module.video.detail.VideoDetailViewModel
import com.ellara.tangtangsquaredance.module.video.detail.VideoPageDetailViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** One `viewModel { ... }` line per ViewModel that the code resolves with `by viewModel`. */
val appModule = module {
    // single keeps one MainApi instance for the whole container instead of building one per
    // request.
    single { MainApi() }
    viewModel { MainViewModel(androidApplication(), get()) }
    viewModel { VipViewModel(androidApplication()) }
    viewModel { VipViewModel2(androidApplication()) }
    // This factory needs a non-null Bundle passed as a parameter when the ViewModel is resolved;
    // the two detail factories below accept a nullable one.
    viewModel { (bundle: Bundle) -> SimpleVipViewModel(androidApplication(), bundle) }
    viewModel { GlassViewModel(androidApplication()) }
    viewModel { (extras: Bundle?) -> VideoDetailViewModel(androidApplication(), extras, get()) }
    viewModel { (extras: Bundle?) -> VideoPageDetailViewModel(get(), extras) }
}
