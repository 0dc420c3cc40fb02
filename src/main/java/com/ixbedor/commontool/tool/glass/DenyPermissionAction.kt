/*
 * Marks the camera permission as refused in the fragment's view model.
 */
package com.ixbedor.commontool.tool.glass

class DenyPermissionAction(val fragment: GlassFragment) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            viewModel.cameraPermission.value = false
        }
    }
}
