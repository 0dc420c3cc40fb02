package com.ellara.tangtangsquaredance.di

import com.ellara.tangtangsquaredance.data.net.MainApi
import com.ellara.tangtangsquaredance.module.main.MainViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** One `viewModel { ... }` line per ViewModel that the code resolves with `by viewModel`. */
val appModule = module {
    single { MainApi() }
    viewModel { MainViewModel(androidApplication(), get()) }
}
