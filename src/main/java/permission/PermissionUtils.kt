/*
 * Checks and asks for runtime permissions. request() answers at once when all are already granted.
 * Otherwise it adds a view-less PermissionRequestFragment that asks the system and reports the
 * answer through the granted or denied callback. Null entries in a permission list are dropped
 * throughout.
 */
package permission

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object PermissionUtils {

    /**
     * An empty list, or one holding only nulls, counts as granted.
     */
    @JvmStatic
    fun isGranted(context: Context, permissions: List<String?>): Boolean = permissions.filterNotNull()
        .all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** Asks for [permissions] from [host] (a FragmentActivity or a Fragment); runs [granted] once all are granted, else [denied]. */
    @JvmStatic
    fun request(host: Any, permissions: List<String?>, denied: () -> Unit, granted: () -> Unit) {
        // Any host other than a Fragment or a FragmentActivity throws ClassCastException.
        val activity = if (host is Fragment) host.requireActivity() else host as FragmentActivity
        if (isGranted(activity, permissions)) {
            granted()
            return
        }
        val request = PermissionRequestFragment()
        // These fields are set before the add, because the fragment's onCreate reads them to start
        // the request.
        request.permissions = permissions.filterNotNull().toTypedArray()
        request.denied = denied
        request.granted = granted
        // Committing now, with state loss allowed, lets the request start even after the activity
        // has saved its state.
        activity.supportFragmentManager.beginTransaction().add(request, null).commitNowAllowingStateLoss()
    }

    /** A view-less fragment that carries one permission request and its answer. */
    class PermissionRequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var denied: () -> Unit = {}
        var granted: () -> Unit = {}

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("DEPRECATION")
            requestPermissions(permissions, 1)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            // An empty result, as when the request is interrupted, counts as denied, and so does
            // any single refusal.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) granted() else denied()
        }
    }
}
