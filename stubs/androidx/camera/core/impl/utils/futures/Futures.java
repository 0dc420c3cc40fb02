// Stands in for CameraX's Futures: propagate passes a future's outcome on to a completer.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class Futures {
  /**
   * Returns a tag where CameraX's propagate returns nothing, and does not cancel the future when
   * the completer is cancelled.
   */
  public static Object propagate(ListenableFuture future, CallbackToFutureAdapter.Completer completer) {
    future.addListener(() -> {
      try {
        completer.set(future.get());
      } catch (ExecutionException e) {
        completer.setException(e.getCause());
      } catch (CancellationException | InterruptedException e) {
        completer.setCancelled();
      }
    }, Runnable::run);
    return "propagate[" + future + "]";
  }
}
