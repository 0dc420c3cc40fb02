// Stands in for ExoPlayer's percentage rating (obfuscated a1_2): keeps its percent, -1 when unrated; c builds one from a Bundle.
package com.google.android.exoplayer2;

import util.Assertions;

public final class a1_2 implements g_2 {
  public static final g_2.a_2 c = bundle -> {
    Assertions.checkArgument(bundle.getInt(a(0), -1) == 1);
    float percent = bundle.getFloat(a(1), -1.0f);
    return percent == -1.0f ? new a1_2() : new a1_2(percent);
  };

  public final float percent;

  public a1_2() {
    percent = -1.0f;
  }

  public a1_2(float percent) {
    this.percent = percent;
  }

  public static String a(int field) {
    return Integer.toString(field, Character.MAX_RADIX);
  }
}
