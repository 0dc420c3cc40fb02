// Stands in for CameraX's WaitForRepeatingRequestStart: step a keeps the completer to finish once the request starts.
package androidx.camera.camera2.internal.compat.workaround;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class WaitForRepeatingRequestStart {
  public CallbackToFutureAdapter.Completer startCompleter;

  public static Object a(WaitForRepeatingRequestStart wait, CallbackToFutureAdapter.Completer completer) {
    wait.startCompleter = completer;
    return "WaitForRepeatingRequestStart";
  }
}
