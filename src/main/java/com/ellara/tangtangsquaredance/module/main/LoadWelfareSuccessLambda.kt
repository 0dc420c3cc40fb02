package com.ellara.tangtangsquaredance.module.main

import com.ellara.tangtangsquaredance.data.bean.NewWelfareBean
import kotlinx.coroutines.CoroutineScope
import urlcodec.ImageUrlBuilder

class LoadWelfareSuccessLambda(
    private val viewModel: MainViewModel
) : suspend (CoroutineScope, NewWelfareBean?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, bean: NewWelfareBean?) {
        if (bean != null) {
            // Each imgUrl is rewritten in place before notifying, so onWelfareReceived gets full
            // prefixed URLs. A null list skips this.
            bean.list?.forEach { video ->
                video.imgUrl = bean.urlPrefix + ImageUrlBuilder.buildUrl(video.imgUrl, bean.iv)
            }
            viewModel.tabCallback?.onWelfareReceived(bean)
        } else {
            viewModel.tabCallback?.onWelfareFailed("获取数据失败~")
        }
    }
}
