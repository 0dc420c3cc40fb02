// Stands in for CameraX's VideoCaptureLegacy: steps one and two count their runs, attachStartRecordingCompleter keeps the completer in the reference.
package androidx.camera.video;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class VideoCaptureLegacy {
  public int stepOneRuns;
  public int stepTwoRuns;

  public static Object attachStartRecordingCompleter(AtomicReference reference, CallbackToFutureAdapter.Completer completer) {
    reference.set(completer);
    return "VideoCaptureLegacy#startRecording";
  }

  public static void runStepOne(VideoCaptureLegacy capture) {
    capture.stepOneRuns++;
  }

  public static void runStepTwo(VideoCaptureLegacy capture) {
    capture.stepTwoRuns++;
  }
}
