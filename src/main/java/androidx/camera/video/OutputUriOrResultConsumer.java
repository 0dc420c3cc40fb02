package androidx.camera.video;

import android.net.Uri;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

public final class OutputUriOrResultConsumer implements Consumer {
  public final int a;
  public final Object b;

  @Override
  public final void accept(Object obj) {
    // 0 passes the Uri to the recorder; any other value completes the future with the result.
    switch (this.a) {
      case 0:
        Recorder.b((Recorder) this.b, (Uri) obj);
        return;
      default:
        ((CallbackToFutureAdapter.Completer) this.b).set((SurfaceRequest.Result) obj);
        return;
    }
  }

  public OutputUriOrResultConsumer(Object obj, int i) {
    this.a = i;
    this.b = obj;
  }
}
