package com.ellara.tangtangsquaredance.module.main

import android.os.Looper
import backend.BackendServer
import com.ellara.tangtangsquaredance.data.bean.NewWelfareBean
import com.welsalia.base.net.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private val got = mutableListOf<Any>()
    private val callback = object : MainViewModel.MainCallback {
        override fun onWelfareReceived(welfare: NewWelfareBean) { got += welfare }
        override fun onWelfareFailed(msg: String) { got += msg }
        override fun onTabSwitched() {}
    }

    @Before
    fun setUp() {
        ApiClient.baseUrl = BackendServer.start()
        BackendServer.reset()
    }

    private fun load(): Any {
        val vm = GlobalContext.get().get<MainViewModel>().apply { tabCallback = callback }
        vm.loadWelfare()
        val end = System.currentTimeMillis() + 5000
        while (got.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return got.single()
    }

    @Test
    fun welfareLoadsWithPrefixedImages() {
        val welfare = load() as NewWelfareBean
        assertEquals(listOf(1, 2, 3), welfare.list!!.map { it.id })
        assertEquals(BackendServer.baseUrl + "image/cover/1.jpg?iv=" + welfare.iv, welfare.list!![0].imgUrl)
    }

    @Test
    fun serverErrorReachesOnWelfareFailed() {
        BackendServer.fail("free", "服务繁忙")
        assertEquals("服务繁忙", load())
    }
}
