package com.welsalia.common.module.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** Base ViewModel of the main screen: a CoroutineScope on the main thread, ended with the ViewModel. */
open class AhzyMainViewModel(val app: Application) : AndroidViewModel(app), CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /** Whether the main screen offers the free welfare. */
    open fun isWelfareEnabled(): Boolean = false

    /** Runs [block] on Dispatchers.IO; then the task's onSuccess or onError handler runs on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Task<T> {
        val task = Task<T>()
        launch {
            val result = try {
                withContext(Dispatchers.IO) { block() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                task.error?.invoke(this, e)
                return@launch
            }
            task.success?.invoke(this, result)
        }
        return task
    }

    override fun onCleared() {
        cancel()
    }

    class Task<T> {
        internal var success: (suspend CoroutineScope.(T) -> Unit)? = null
        internal var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

        fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Task<T> = apply { success = block }

        fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Task<T> = apply { error = block }
    }
}
