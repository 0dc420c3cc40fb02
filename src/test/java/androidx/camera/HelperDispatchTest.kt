/*
 * Robolectric tests for helper classes that take a target object and, for most of them, an integer
 * selector, then forward one call to whichever behaviour the selector picks. Each test builds the
 * helper around a real or hand-made target and triggers it once through run, accept, analyze,
 * onCommitContent, invoke or a future resolver. It then asserts that the target received the value
 * or showed the side effect. The shared resolve helper feeds resolvers to
 * CallbackToFutureAdapter.getFuture, which calls attachCompleter before it returns, so completers
 * are stored or futures completed before the next assertion. Every test creates its own targets
 * and shares no state with the others.
 */
package androidx.camera

import android.content.ClipDescription
import android.content.res.Configuration
import android.graphics.SurfaceTexture
import android.net.Uri
import android.view.Surface
import android.view.View
import androidx.camera.camera2.internal.compat.workaround.CallbackAdapter
import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart
import androidx.camera.core.CameraProvider
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.utils.futures.FutureResolver
import androidx.camera.extensions.ExtensionsManager
import androidx.camera.extensions.ExtensionsManagerResolver
import androidx.camera.extensions.internal.VersionName
import androidx.camera.video.*
import androidx.camera.video.internal.encoder.EncoderCallback
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentActivity
import androidx.room.InvalidationTracker
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.b as AudioListener
import com.google.android.exoplayer2.drm.DrmSession
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.n1_2
import com.google.android.exoplayer2.ui.q_2
import com.welsalia.base.widget.ContentLoadingView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy
import java.util.concurrent.atomic.AtomicReference
import com.google.common.util.concurrent.Futures as GuavaFutures

@RunWith(RobolectricTestRunner::class)
class HelperDispatchTest {
    /**
     * Robolectric's application, used to build views and to hand to the extensions manager.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Runs the resolver through getFuture and returns the future. Tests call get() on it only
     * where the resolver completes at once; elsewhere the future stays pending and only the stored
     * completer is checked.
     */
    private fun resolve(resolver: CallbackToFutureAdapter.Resolver<Any?>) = CallbackToFutureAdapter.getFuture(resolver)

    @Test
    fun callbackAdapterHandsEachCallbackToItsTarget() {
        // Collects every image the analyzer receives, so the list shows whether analyze reached
        // the wrapped analyzer.
        val images = mutableListOf<ImageProxy>()
        val image = object : ImageProxy {}
        // The anonymous ImageProxy has identity equality, so the list comparison proves the very
        // same image object was forwarded.
        CallbackAdapter(ImageAnalysis.Analyzer { images += it }).analyze(image)
        assertEquals(listOf(image), images)
        // Used as a resolver, the adapter passes the completer to the wrapped object, which keeps
        // it in startCompleter; the returned future is never awaited.
        val wait = WaitForRepeatingRequestStart()
        resolve(CallbackAdapter(wait))
        assertNotNull(wait.startCompleter)
        val recorder = Recorder()
        val info = SurfaceRequest.TransformationInfo()
        // A Recorder target takes transformation info through the same adapter and logs it in
        // received.
        CallbackAdapter(recorder).onTransformationInfoUpdate(info)
        assertEquals(listOf(info), recorder.received)
    }

    @Test
    fun futureResolverPropagatesOrStoresCompleterAndPassesContentAndMetadata() {
        val source = GuavaFutures.immediateFuture("done")
        // Selector 0 around an already finished future propagates its value, so get() returns
        // "done" without blocking.
        assertEquals("done", resolve(FutureResolver(source, 0)).get())
        val reference = AtomicReference<Any>()
        // Selector 1 around an AtomicReference only stores the completer; the future stays pending
        // and is not awaited.
        resolve(FutureResolver(reference, 1))
        assertTrue(reference.get() is CallbackToFutureAdapter.Completer<*>)
        val view = View(context)
        var received: ContentInfoCompat? = null
        ViewCompat.setOnReceiveContentListener(view, arrayOf("image/*")) { _, payload -> received = payload; null }
        val uri = Uri.parse("content://images/1")
        val content = InputContentInfoCompat(uri, ClipDescription("image", arrayOf("image/png")), null)
        // A view target turns committed input content into a ContentInfoCompat for the view's
        // listener, and true reports that the content was taken.
        assertTrue(FutureResolver(view, 0).onCommitContent(content, 0, null))
        assertEquals(uri, received!!.clip.getItemAt(0).uri)
        val metadata = Metadata()
        var heard: Metadata? = null
        // A Metadata target, invoked with a player listener, delivers itself to onMetadata;
        // assertSame checks that the same instance arrives.
        FutureResolver(metadata, 0).invoke(object : Player.Listener {
            override fun onMetadata(metadata: Metadata) { heard = metadata }
        })
        assertSame(metadata, heard)
    }

    @Test
    fun extensionsResolverCompletesWithManagerOfItsArguments() {
        val version = VersionName()
        val provider = object : CameraProvider {}
        // The resolver completes with a manager built from its three arguments, so get() does not
        // wait, and each field must be the same instance that was passed in.
        val manager = resolve(ExtensionsManagerResolver(version, context, provider)).get() as ExtensionsManager
        assertSame(version, manager.versionName); assertSame(context, manager.context); assertSame(provider, manager.cameraProvider)
    }

    @Test
    fun surfaceReleaseOrPauseRunnableReleasesSurfaceOrPausesEncoder() {
        val surface = Surface(SurfaceTexture(0))
        // Selector 0 releases the surface, after which isValid is false.
        SurfaceReleaseOrPauseRunnable(surface, 0).run()
        assertFalse(surface.isValid)
        var paused = false
        // Selector 1 invokes the encoder callback, here a lambda that sets the flag.
        SurfaceReleaseOrPauseRunnable(EncoderCallback { paused = true }, 1).run()
        assertTrue(paused)
    }

    @Test
    fun outputUriOrResultConsumerPassesUriToRecorderOrCompletesFuture() {
        val recorder = Recorder()
        val uri = Uri.parse("file:///video.mp4")
        // Selector 0 passes the uri to the Recorder, which logs it in received.
        OutputUriOrResultConsumer(recorder, 0).accept(uri)
        assertEquals(listOf(uri), recorder.received)
        val result = SurfaceRequest.Result()
        // Selector 1 treats the target as a completer and completes it with the accepted result.
        // The lambda's return value is only the future's tag, so get() yields result, not the
        // string.
        assertSame(result, resolve { OutputUriOrResultConsumer(it, 1).accept(result); "result" }.get())
    }

    @Test
    fun stepOrRecreateRunnableRunsCaptureAndEncoderStepsOrRecreatesActivity() {
        val capture = VideoCaptureLegacy()
        // Selector 0 runs the capture's first step exactly once.
        StepOrRecreateRunnable(capture, 0).run()
        assertEquals(1, capture.stepOneRuns)
        // Runnable::run executes each task on the calling thread, so the encoder's counter is
        // already set when run returns.
        val encoder = EncoderImpl(Runnable::run, null)
        StepOrRecreateRunnable(encoder, 1).run()
        assertEquals(1, encoder.stepTwoRuns)
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        // Selector 2 recreates the activity. The main looper is idled so that posted recreation
        // work finishes before the controller is checked for a new instance.
        StepOrRecreateRunnable(activity, 2).run()
        ShadowLooper.idleMainLooper()
        assertNotSame(activity, controller.get())
    }

    @Test
    fun selectedStepRunnableRunsTheStepOfEachSelector() {
        val capture = VideoCaptureLegacy()
        // Same kinds of targets as the previous test with the steps swapped: here selector 0 runs
        // the capture's second step and selector 1 runs the encoder's first step.
        SelectedStepRunnable(capture, 0).run()
        assertEquals(1, capture.stepTwoRuns)
        val encoder = EncoderImpl(Runnable::run, null)
        SelectedStepRunnable(encoder, 1).run()
        assertEquals(1, encoder.stepOneRuns)
        // Starts GONE so that selector 3 making the view visible can be observed.
        val loading = ContentLoadingView(context, null).apply { visibility = View.GONE }
        SelectedStepRunnable(loading, 3).run()
        assertEquals(View.VISIBLE, loading.visibility)
        val target = n1_2()
        SelectedStepRunnable(target, 4).run()
        assertEquals(1, target.cRuns)
        var released = false
        // A dynamic proxy implements DrmSession; it sets the flag only when release is called with
        // a null first argument, and every call returns null.
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DrmSession::class.java)) { _, method, args ->
            released = method.name == "release" && args[0] == null; null
        }
        SelectedStepRunnable(session, 5).run()
        assertTrue(released)
        val controls = View(context)
        val controller = q_2(controls)
        // Selector 2 on a controller built over a plain view. The test first checks that l reports
        // started, then advances the main looper 2000 ms so delayed work runs, after which the
        // controls must be GONE.
        SelectedStepRunnable(controller, 2).run()
        assertTrue(controller.l.isStarted)
        ShadowLooper.idleMainLooper(2000, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(View.GONE, controls.visibility)
    }

    @Test
    fun recorderStepOrAutoCloseRunnableRunsRecorderStepOrResetsTracker() {
        val recorder = Recorder()
        // Selector 0 runs one recorder step.
        RecorderStepOrAutoCloseRunnable(recorder, 0).run()
        assertEquals(1, recorder.steps)
        // The tracker starts initialized so that selector 1 resetting it to false is visible.
        val tracker = InvalidationTracker().apply { initialized = true }
        RecorderStepOrAutoCloseRunnable(tracker, 1).run()
        assertFalse(tracker.initialized)
    }

    @Test
    fun surfaceRequestOrAudioErrorRunnablePassesSurfaceRequestOrAudioError() {
        val recorder = Recorder()
        val request = SurfaceRequest()
        // Here the selector comes first; 0 forwards the surface request to the recorder.
        SurfaceRequestOrAudioErrorRunnable(0, recorder, request).run()
        assertEquals(listOf(request), recorder.received)
        val errors = mutableListOf<Exception>()
        val error = IllegalStateException("sink")
        // Selector 1 hands the exception to the listener's error callback, which the lambda
        // collects.
        SurfaceRequestOrAudioErrorRunnable(1, AudioListener.a_2 { errors += it }, error).run()
        assertEquals(listOf(error), errors)
    }

    @Test
    fun qualitySelectorOrConfigurationConsumerAppliesSelectorOrPassesConfigurationToActivity() {
        val selector = QualitySelector()
        val spec = VideoSpec.Builder()
        // Selector 0 sets the quality selector on the spec builder.
        QualitySelectorOrConfigurationConsumer(selector, 0).accept(spec)
        assertSame(selector, spec.qualitySelector)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val heard = mutableListOf<Configuration>()
        // Registered before the call so the forwarded configuration is caught. A copy of the
        // current configuration is passed, and the list check relies on Configuration.equals.
        activity.addOnConfigurationChangedListener { heard += it }
        val configuration = Configuration(activity.resources.configuration)
        QualitySelectorOrConfigurationConsumer(activity, 1).accept(configuration)
        assertEquals(listOf(configuration), heard)
    }

    @Test
    fun recordEventOrSourceStateRunnablePassesRecordEventOrSourceState() {
        val record = Recorder.RecordingRecord()
        val event = VideoRecordEvent()
        // Selector 0 appends the event to the recording record's events.
        RecordEventOrSourceStateRunnable(0, record, event).run()
        assertEquals(listOf(event), record.events)
        val recorder = Recorder()
        // Selector 1 passes the source state to the recorder, which logs it in received.
        RecordEventOrSourceStateRunnable(1, recorder, VideoOutput.SourceState.INACTIVE).run()
        assertEquals(listOf(VideoOutput.SourceState.INACTIVE), recorder.received)
    }

    @Test
    fun surfaceUpdateResolverHandsCaptureAndSessionBuilderOn() {
        val capture = VideoCapture()
        val builder = SessionConfig.Builder()
        // As a resolver it stores the session builder and the completer on the capture; the future
        // is not awaited.
        resolve(SurfaceUpdateResolver(capture, builder))
        assertSame(builder, capture.sessionConfigBuilder)
        assertNotNull(capture.surfaceUpdateCompleter)
    }
}
