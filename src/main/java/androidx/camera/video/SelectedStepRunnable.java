/*
 * Runnable that dispatches on a selector fixed at construction, casting the stored target to the
 * type its case expects and making one call on it. A target of the wrong type fails with
 * ClassCastException when run, not when built.
 */
package androidx.camera.video;

import androidx.camera.video.internal.encoder.EncoderImpl;

import com.welsalia.base.widget.ContentLoadingView;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.n1_2;
import com.google.android.exoplayer2.ui.q_2;

public final class SelectedStepRunnable implements Runnable {
  public final int selector;
  public final Object target;

  @Override
  public final void run() {
    // There is no case 2, so 2 and anything above 5 reach the default branch and need target to be
    // a q_2.
    switch (this.selector) {
      case 0:
        VideoCaptureLegacy.runStepTwo((VideoCaptureLegacy) this.target);
        return;
      case 1:
        EncoderImpl.runStepOne((EncoderImpl) this.target);
        return;
      case 3:
        ContentLoadingView.show((ContentLoadingView) this.target);
        return;
      case 4:
        ((n1_2) this.target).c();
        return;
      case 5:
        ((DrmSession) this.target).release(null);
        return;
      default:
        q_2 controller = (q_2) this.target;
        controller.l.start();
        // The delay is the literal 2000L, passed with the controller's own u field.
        controller.e(2000L, controller.u);
        return;
    }
  }

  /**
   * Takes target before selector and stores the selector without a range check.
   */
  public SelectedStepRunnable(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }
}
