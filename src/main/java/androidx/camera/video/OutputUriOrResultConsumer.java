/*
 * Routes each accepted value by the selector fixed at construction: selector 0 sends a Uri to a
 * recorder, and any other selector sends a surface result to a future completer. The target must
 * match the branch, or the cast throws.
 */
package androidx.camera.video;

import android.net.Uri;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

public final class OutputUriOrResultConsumer implements Consumer {
  public final int selector;
  public final Object target;

  @Override
  public final void accept(Object obj) {
    // 0 passes the Uri to the recorder; any other value completes the future with the result.
    switch (this.selector) {
      case 0:
        Recorder.receiveOutputUri((Recorder) this.target, (Uri) obj);
        return;
      default:
        ((CallbackToFutureAdapter.Completer) this.target).set((SurfaceRequest.Result) obj);
        return;
    }
  }

  /**
   * The target comes first and the selector second.
   */
  public OutputUriOrResultConsumer(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }
}
