/*
 * Finishes the hosting activity, if there is one, when the back view is clicked.
 */
package com.ixbedor.commontool.tool.glass

import android.view.View

class BackButtonListener(val fragment: GlassFragment):View.OnClickListener {
    override fun onClick(view: View) {
        fragment.activity?.finish()
    }
}
