/*
 * Binds the camera to the fragment's lifecycle, then marks the camera permission as granted.
 */
package com.ixbedor.commontool.tool.glass

class GrantPermissionAction(val fragment: GlassFragment) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            cameraView.setLifecycleOwner(fragment)
            viewModel.cameraPermission.value = true
        }
    }
}
