package androidx.camera.extensions;

import android.content.Context;

import androidx.camera.core.CameraProvider;
import androidx.camera.extensions.internal.VersionName;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ExtensionsManagerResolver implements CallbackToFutureAdapter.Resolver, ListenerSet.Event {
  public final Object b;
  public final Object c;
  public final Object a;

  /**
   * Only dereferences the listener, so a null one throws NullPointerException and nothing else
   * happens.
   */
  @Override
  public final void invoke(Object obj) {
    ((AnalyticsListener) obj).getClass();
  }

  @Override
  public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    // Constructor order fixes the roles: first argument is the version, second the context, third
    // the provider.
    return ExtensionsManager.a((VersionName) this.a, (Context) this.b, (CameraProvider) this.c, completer);
  }

  public ExtensionsManagerResolver(Object obj, Object obj2, Object obj3) {
    this.a = obj;
    this.b = obj2;
    this.c = obj3;
  }
}
