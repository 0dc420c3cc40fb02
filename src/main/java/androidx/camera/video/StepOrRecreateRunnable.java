/*
 * Runs one of three deferred actions chosen by the fixed selector: a legacy capture step, an
 * encoder step or recreating an activity. A target of the wrong type throws ClassCastException.
 */
package androidx.camera.video;

import android.app.Activity;

import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.core.app.ActivityCompat;

public final class StepOrRecreateRunnable implements Runnable {
  public final int selector;
  public final Object target;

  @Override
  public final void run() {
    // Every selector above 1 takes the default branch, so target must then be an Activity.
    switch (this.selector) {
      case 0:
        VideoCaptureLegacy.runStepOne((VideoCaptureLegacy) this.target);
        return;
      case 1:
        EncoderImpl.runStepTwo((EncoderImpl) this.target);
        return;
      // Negative selectors also land here.
      default:
        ActivityCompat.recreate((Activity) this.target);
        return;
    }
  }

  public StepOrRecreateRunnable(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }
}
