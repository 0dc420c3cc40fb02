// Stands in for CameraX's ExtensionsManager: completeWithInstance completes with a manager for the version, context and provider.
package androidx.camera.extensions;

import android.content.Context;

import androidx.camera.core.CameraProvider;
import androidx.camera.extensions.internal.VersionName;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ExtensionsManager {
  public final VersionName versionName;
  public final Context context;
  public final CameraProvider cameraProvider;

  private ExtensionsManager(VersionName versionName, Context context, CameraProvider cameraProvider) {
    this.versionName = versionName;
    this.context = context;
    this.cameraProvider = cameraProvider;
  }

  /**
   * Completes at once with a new manager, where CameraX's getInstanceAsync first initializes the
   * vendor extensions library.
   */
  public static Object completeWithInstance(VersionName versionName, Context context, CameraProvider cameraProvider,
      CallbackToFutureAdapter.Completer completer) {
    completer.set(new ExtensionsManager(versionName, context, cameraProvider));
    return "ExtensionsManager#getInstanceAsync";
  }
}
