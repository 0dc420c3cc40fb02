package androidx.camera.video;

import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class SurfaceUpdateResolver implements CallbackToFutureAdapter.Resolver, ListenerSet.Event {
  public final Object b;
  public final Object a;

  /**
   * Only dereferences the listener, so a null one throws.
   */
  @Override
  public final void invoke(Object obj) {
    ((AnalyticsListener) obj).getClass();
  }

  @Override
  public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    // a must be the capture and b the session config builder, matching constructor order.
    return VideoCapture.b((VideoCapture) this.a, (SessionConfig.Builder) this.b, completer);
  }

  public SurfaceUpdateResolver(Object obj, Object obj2) {
    this.a = obj;
    this.b = obj2;
  }
}
