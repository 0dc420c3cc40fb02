package androidx.camera.video;

import androidx.camera.video.internal.encoder.EncoderImpl;

import com.welsalia.base.widget.ContentLoadingView;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.n1_2;
import com.google.android.exoplayer2.ui.q_2;

public final class SelectedStepRunnable implements Runnable {
  public final int a;
  public final Object b_4;

  @Override
  public final void run() {
    // There is no case 2, so 2 and anything above 5 reach the default branch and need b to be a
    // q_2.
    switch (this.a) {
      case 0:
        VideoCaptureLegacy.g((VideoCaptureLegacy) this.b_4);
        return;
      case 1:
        EncoderImpl.i((EncoderImpl) this.b_4);
        return;
      case 3:
        ContentLoadingView.a((ContentLoadingView) this.b_4);
        return;
      case 4:
        ((n1_2) this.b_4).c();
        return;
      case 5:
        ((DrmSession) this.b_4).release(null);
        return;
      default:
        // l is started before e is scheduled with 2000 and u.
        q_2 controller = (q_2) this.b_4;
        controller.l.start();
        controller.e(2000L, controller.u);
        return;
    }
  }

  public SelectedStepRunnable(Object obj, int i) {
    this.a = i;
    this.b_4 = obj;
  }
}
