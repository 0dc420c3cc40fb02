/*
 * Keeps a version name, a context and a camera provider so that, when CallbackToFutureAdapter
 * supplies a completer, ExtensionsManager.completeWithInstance gets all three with it. As a
 * ListenerSet event, it only casts the listener and calls getClass.
 */
package androidx.camera.extensions;

import android.content.Context;

import androidx.camera.core.CameraProvider;
import androidx.camera.extensions.internal.VersionName;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ExtensionsManagerResolver implements CallbackToFutureAdapter.Resolver, ListenerSet.Event {
  public final Object context;
  public final Object cameraProvider;
  public final Object versionName;

  @Override
  public final void invoke(Object obj) {
    ((AnalyticsListener) obj).getClass();
  }

  @Override
  public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    return ExtensionsManager.completeWithInstance((VersionName) this.versionName, (Context) this.context, (CameraProvider) this.cameraProvider, completer);
  }

  /**
   * Argument order is version, context, provider; the untyped fields mean a mix-up surfaces only
   * as a ClassCastException in attachCompleter.
   */
  public ExtensionsManagerResolver(Object versionName, Object context, Object cameraProvider) {
    this.versionName = versionName;
    this.context = context;
    this.cameraProvider = cameraProvider;
  }
}
