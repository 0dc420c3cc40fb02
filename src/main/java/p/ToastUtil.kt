package p

import android.content.Context
import android.widget.Toast

/**
 * 吐司提示
 */
object ToastUtil {
    @JvmStatic
    fun c(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
