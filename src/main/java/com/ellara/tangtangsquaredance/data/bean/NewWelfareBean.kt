package com.ellara.tangtangsquaredance.data.bean

/** The free welfare: the videos this device may still unlock; imgUrl is relative to urlPrefix. */
data class NewWelfareBean(
    var urlPrefix: String? = null,
    var iv: String? = null,
    var list: List<VideoBean>? = null,
)
