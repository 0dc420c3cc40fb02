package androidx.camera.video;

import android.view.Surface;

import androidx.camera.video.internal.encoder.EncoderCallback;

public final class SurfaceReleaseOrPauseRunnable implements Runnable {
  public final int a;
  public final Object b;

  @Override
  public final void run() {
    // 0 releases the surface; any other value signals a pause to the encoder callback.
    switch (this.a) {
      case 0:
        ((Surface) this.b).release();
        return;
      default:
        ((EncoderCallback) this.b).onEncodePaused();
        return;
    }
  }

  public SurfaceReleaseOrPauseRunnable(Object obj, int i) {
    this.a = i;
    this.b = obj;
  }
}
