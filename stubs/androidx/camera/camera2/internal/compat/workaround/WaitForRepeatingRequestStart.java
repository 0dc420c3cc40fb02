// Stands in for CameraX's WaitForRepeatingRequestStart: attachStartCompleter keeps the completer to finish once the request starts.
package androidx.camera.camera2.internal.compat.workaround;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class WaitForRepeatingRequestStart {
  public CallbackToFutureAdapter.Completer startCompleter;

  public static Object attachStartCompleter(WaitForRepeatingRequestStart wait, CallbackToFutureAdapter.Completer completer) {
    wait.startCompleter = completer;
    return "WaitForRepeatingRequestStart";
  }
}
