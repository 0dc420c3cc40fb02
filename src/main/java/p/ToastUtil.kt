package p

import android.content.Context

/**
 * 吐司提示
 */
object ToastUtil {
    @JvmStatic
    fun c(context: Context, msg: String) = toast.ToastUtil.showToast(context, msg)
}
