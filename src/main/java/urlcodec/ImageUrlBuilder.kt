package urlcodec

import java.net.URLEncoder

object ImageUrlBuilder {

    /** The image path with the answer's iv as the query the image server expects: ("a/1.jpg", "9f") -> "a/1.jpg?iv=9f". */
    @JvmStatic
    fun buildUrl(path: String?, iv: String?): String =
        if (iv.isNullOrEmpty()) path.orEmpty() else path.orEmpty() + "?iv=" + URLEncoder.encode(iv, "UTF-8")
}
