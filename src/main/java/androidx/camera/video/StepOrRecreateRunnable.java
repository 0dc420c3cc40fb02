package androidx.camera.video;

import android.app.Activity;

import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.core.app.ActivityCompat;

public final class StepOrRecreateRunnable implements Runnable {
  public final int a;
  public final Object b;

  @Override
  public final void run() {
    // Every selector above 1 takes the default branch, so b must then be an Activity.
    switch (this.a) {
      case 0:
        VideoCaptureLegacy.f((VideoCaptureLegacy) this.b);
        return;
      case 1:
        EncoderImpl.l((EncoderImpl) this.b);
        return;
      default:
        ActivityCompat.recreate((Activity) this.b);
        return;
    }
  }

  public StepOrRecreateRunnable(Object obj, int i) {
    this.a = i;
    this.b = obj;
  }
}
