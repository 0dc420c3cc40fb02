// Stands in for CameraX's VideoCaptureLegacy: steps f and g count their runs, d keeps the completer in the reference.
package androidx.camera.video;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class VideoCaptureLegacy {
  public int fRuns;
  public int gRuns;

  public static Object d(AtomicReference reference, CallbackToFutureAdapter.Completer completer) {
    reference.set(completer);
    return "VideoCaptureLegacy#startRecording";
  }

  public static void f(VideoCaptureLegacy capture) {
    capture.fRuns++;
  }

  public static void g(VideoCaptureLegacy capture) {
    capture.gRuns++;
  }
}
