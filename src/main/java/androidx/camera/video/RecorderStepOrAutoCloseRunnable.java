package androidx.camera.video;

import androidx.room.InvalidationTracker;

public final class RecorderStepOrAutoCloseRunnable implements Runnable {
  public final int a;
  public final Object b;

  @Override
  public final void run() {
    // 0 runs the recorder step; any other value notifies the tracker of an auto-close.
    switch (this.a) {
      case 0:
        Recorder.i((Recorder) this.b);
        return;
      default:
        ((InvalidationTracker) this.b).onAutoCloseCallback();
        return;
    }
  }

  public RecorderStepOrAutoCloseRunnable(Object obj, int i) {
    this.a = i;
    this.b = obj;
  }
}
