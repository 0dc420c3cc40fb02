/*
 * Robolectric tests of GlassFragment hosted in FragmentHostActivity: setUp gives Robolectric's
 * camera shadow one camera and a low-quality profile, and open launches a host with or without
 * CAMERA and returns its only fragment. Tests click its views and compare the view model's
 * LiveData with the camera view's zoom, exposure and open state.
 */
package com.ixbedor.commontool.tool.glass

import android.Manifest
import android.hardware.Camera
import android.media.CamcorderProfile
import android.os.Looper
import android.view.View
import com.welsalia.base.ui.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamcorderProfile
import org.robolectric.shadows.ShadowCamera

@RunWith(RobolectricTestRunner::class)
class GlassFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // One back camera for Robolectric's Camera1, which CameraView opens.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_LOW,
            ShadowCamcorderProfile.createProfile(10, CamcorderProfile.QUALITY_LOW, 2, 2, 1000, 30, 640, 480, 3, 64000, 44100, 1))
    }

    /**
     * The grant must come before the host is built so the fragment sees it when created;
     * open(false) does not revoke a grant made earlier in the same test.
     */
    private fun open(granted: Boolean): GlassFragment {
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val intent = FragmentHostActivity.intent(app, GlassFragment::class.java)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        return host.supportFragmentManager.fragments.single() as GlassFragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 250 times at 20 ms, about five seconds, running the main looper between tries,
     * and reports false instead of failing so the caller asserts.
     */
    private fun awaitOpened(fragment: GlassFragment): Boolean {
        repeat(250) {
            if (fragment.cameraView.isOpened) return true
            Thread.sleep(20)
            idle()
        }
        return false
    }

    @Test
    fun cameraIsBoundOnlyWhenCameraIsGranted() {
        val denied = open(false)
        assertFalse(denied.viewModel.cameraPermission.value!!)
        assertEquals(View.VISIBLE, denied.binding.tvPermission.visibility)
        // The request view asks for CAMERA; once granted, GrantPermissionAction binds the camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The flag turns true on the click itself, before any looper idling.
        denied.binding.tvPermission.performClick()
        assertTrue(denied.viewModel.cameraPermission.value!!)
        assertTrue(awaitOpened(denied))
        DenyPermissionAction(denied)()
        assertFalse(denied.viewModel.cameraPermission.value!!)

        val granted = open(true)
        assertTrue(granted.viewModel.cameraPermission.value!!)
        assertTrue(awaitOpened(granted))
        assertEquals(View.GONE, granted.binding.tvPermission.visibility)
    }

    @Test
    fun zoomStepsByFifthsBetweenZeroAndEightTenths() {
        val fragment = open(false)
        val labels = (1..5).map {
            fragment.binding.ivScaleAdd.performClick()
            fragment.viewModel.zoomLabel.value
        }
        // The fifth click repeats "20": four steps reach the top zoom of 0.8 and further clicks
        // stay there; six reduce clicks likewise stop at 0 with label "1".
        assertEquals(listOf("3", "5", "10", "20", "20"), labels)
        assertEquals(0.8f, fragment.cameraView.zoom, 1e-4f)
        // tvZoom shows the new label only after the main looper runs.
        idle()
        assertEquals("20", fragment.binding.tvZoom.text.toString())
        repeat(6) { fragment.binding.ivScaleReduce.performClick() }
        assertEquals(0f, fragment.cameraView.zoom, 0f)
        assertEquals("1", fragment.viewModel.zoomLabel.value)
    }

    @Test
    fun seekBarBandsSetExposureOnTheCamera() {
        val fragment = open(true)
        assertTrue(awaitOpened(fragment))
        // Progress 10, 30, 50, 70 and 90 give -3, -1.5, 0, 1.5 and 3, and the camera view must
        // hold each value right after the change, with no looper idling.
        val exposures = listOf(10, 30, 50, 70, 90).map {
            fragment.binding.seekBar.progress = it
            assertEquals(fragment.viewModel.exposure.value!!, fragment.cameraView.exposureCorrection, 0f)
            fragment.viewModel.exposure.value
        }
        assertEquals(listOf(-3f, -1.5f, 0f, 1.5f, 3f), exposures)
    }

    @Test
    fun backFinishesTheHost() {
        val fragment = open(false)
        fragment.binding.ivBack.performClick()
        assertTrue(fragment.requireActivity().isFinishing)
    }
}
