/*
 * Runnable that either releases the stored Surface (selector 0) or calls onEncodePaused on the
 * stored EncoderCallback (any other value); the target must match the branch or run throws
 * ClassCastException.
 */
package androidx.camera.video;

import android.view.Surface;

import androidx.camera.video.internal.encoder.EncoderCallback;

public final class SurfaceReleaseOrPauseRunnable implements Runnable {
  public final int selector;
  public final Object target;

  @Override
  public final void run() {
    switch (this.selector) {
      case 0:
        ((Surface) this.target).release();
        return;
      default:
        ((EncoderCallback) this.target).onEncodePaused();
        return;
    }
  }

  public SurfaceReleaseOrPauseRunnable(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }
}
