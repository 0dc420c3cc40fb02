package androidx.camera.video;

import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class QualitySelectorOrConfigurationConsumer implements Consumer {
  public final int a;
  public final Object b;

  @Override
  public final void accept(Object obj) {
    // 0 applies the selector in b to the incoming builder; any other value passes the
    // configuration to the activity in b.
    switch (this.a) {
      case 0:
        Recorder.Builder.a((QualitySelector) this.b, (VideoSpec.Builder) obj);
        return;
      default:
        ((FragmentActivity) this.b).onConfigurationChanged((Configuration) obj);
        return;
    }
  }

  public QualitySelectorOrConfigurationConsumer(Object obj, int i) {
    this.a = i;
    this.b = obj;
  }
}
