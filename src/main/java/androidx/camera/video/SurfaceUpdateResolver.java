/*
 * Holds a VideoCapture and a SessionConfig.Builder so that, when CallbackToFutureAdapter supplies
 * a completer, VideoCapture.attachSurfaceUpdateCompleter receives both with it. The helper's
 * result goes back to the adapter. As a ListenerSet event, it only casts the listener, so a null
 * or non-AnalyticsListener throws.
 */
package androidx.camera.video;

import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class SurfaceUpdateResolver implements CallbackToFutureAdapter.Resolver, ListenerSet.Event {
  public final Object sessionConfigBuilder;
  public final Object capture;

  @Override
  public final void invoke(Object obj) {
    ((AnalyticsListener) obj).getClass();
  }

  @Override
  public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    // The constructor takes the capture first, then the session config builder.
    return VideoCapture.attachSurfaceUpdateCompleter((VideoCapture) this.capture, (SessionConfig.Builder) this.sessionConfigBuilder, completer);
  }

  public SurfaceUpdateResolver(Object capture, Object sessionConfigBuilder) {
    this.capture = capture;
    this.sessionConfigBuilder = sessionConfigBuilder;
  }
}
