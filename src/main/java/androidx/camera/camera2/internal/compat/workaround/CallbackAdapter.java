/*
 * Adapts one stored object to whichever of three callback interfaces a caller needs. Each callback
 * forwards that object, cast to the type it expects, to a static helper together with the
 * callback's own argument. The object is fixed at construction, and nothing else is stored.
 */
package androidx.camera.camera2.internal.compat.workaround;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.Recorder;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * One adapter for three callback interfaces; target must be the type that the invoked callback
 * casts it to, or a ClassCastException follows.
 */
public final class CallbackAdapter implements CallbackToFutureAdapter.Resolver, ImageAnalysis.Analyzer, SurfaceRequest.TransformationInfoListener {
  /**
   * Untyped on purpose of the interface mix: the cast happens per call, so a wrong type only shows
   * up when that callback fires.
   */
  public final Object target;

  @Override
  public final void analyze(ImageProxy imageProxy) {
    ImageAnalysis.analyze((ImageAnalysis.Analyzer) this.target, imageProxy);
  }

  @Override
  public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    // The helper's return value is handed back unchanged as this resolver's result.
    return WaitForRepeatingRequestStart.attachStartCompleter((WaitForRepeatingRequestStart) this.target, completer);
  }

  @Override
  public final void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
    Recorder.receiveTransformationInfo((Recorder) this.target, transformationInfo);
  }

  public CallbackAdapter(Object target) {
    this.target = target;
  }
}
