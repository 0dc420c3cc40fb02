/*
 * Runnable whose selector, fixed at construction, picks between calling Recorder.runStep on the
 * target (0) and the InvalidationTracker auto-close callback (any other value).
 */
package androidx.camera.video;

import androidx.room.InvalidationTracker;

public final class RecorderStepOrAutoCloseRunnable implements Runnable {
  public final int selector;
  public final Object target;

  @Override
  public final void run() {
    switch (this.selector) {
      case 0:
        Recorder.runStep((Recorder) this.target);
        return;
      default:
        ((InvalidationTracker) this.target).onAutoCloseCallback();
        return;
    }
  }

  public RecorderStepOrAutoCloseRunnable(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }
}
