package util

import androidx.fragment.app.Fragment

/**
 * Short toasts shown from a fragment; nothing is shown once the fragment has left its context.
 */
object ToastUtil {
    fun showFailure(fragment: Fragment, msg: String) = show(fragment, msg)

    fun showTip(fragment: Fragment, msg: String) = show(fragment, msg)

    private fun show(fragment: Fragment, msg: String) {
        fragment.context?.let { toast.ToastUtil.showToast(it, msg) }
    }
}
