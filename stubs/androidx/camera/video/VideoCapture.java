// Stands in for CameraX's VideoCapture: attachSurfaceUpdateCompleter records the session builder and the completer it received.
package androidx.camera.video;

import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class VideoCapture {
  public SessionConfig.Builder sessionConfigBuilder;
  public CallbackToFutureAdapter.Completer surfaceUpdateCompleter;

  public static Object attachSurfaceUpdateCompleter(VideoCapture capture, SessionConfig.Builder builder, CallbackToFutureAdapter.Completer completer) {
    capture.sessionConfigBuilder = builder;
    capture.surfaceUpdateCompleter = completer;
    return "VideoCapture#surfaceUpdate";
  }
}
