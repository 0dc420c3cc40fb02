/*
 * One video's fields from the server, all nullable and null by default.
 */
package com.ellara.tangtangsquaredance.data.bean

data class VideoBean(
    var id: Int? = null,
    var title: String? = null,
    var imgUrl: String? = null,
    var videoUrl: String? = null,
    var collectStatus: Boolean? = null,
)
