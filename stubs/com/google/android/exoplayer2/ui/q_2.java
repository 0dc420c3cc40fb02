// Stands in for ExoPlayer UI's controls layout manager (obfuscated ui.q_2): l shows the view, u hides it, e posts a step after a delay.
package com.google.android.exoplayer2.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class q_2 {
  private final Handler handler = new Handler(Looper.getMainLooper());
  public final ValueAnimator l;
  public final Runnable u;

  public q_2(View view) {
    l = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
    u = () -> view.setVisibility(View.GONE);
  }

  public void e(long delayMs, Runnable runnable) {
    handler.postDelayed(runnable, delayMs);
  }
}
