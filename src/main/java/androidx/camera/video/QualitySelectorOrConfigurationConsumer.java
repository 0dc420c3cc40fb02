package androidx.camera.video;

import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class QualitySelectorOrConfigurationConsumer implements Consumer {
  public final int selector;
  public final Object target;

  @Override
  public final void accept(Object obj) {
    // 0 applies the quality selector in target to the incoming builder; any other value passes the
    // configuration to the activity in target.
    switch (this.selector) {
      case 0:
        Recorder.Builder.applyQualitySelector((QualitySelector) this.target, (VideoSpec.Builder) obj);
        return;
      default:
        ((FragmentActivity) this.target).onConfigurationChanged((Configuration) obj);
        return;
    }
  }

  public QualitySelectorOrConfigurationConsumer(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }
}
