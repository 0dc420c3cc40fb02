// Stands in for ExoPlayer's heart rating (obfuscated o0_2): keeps whether it is rated and whether it is a heart.
package com.google.android.exoplayer2;

public final class o0_2 implements g_2 {
  public final boolean rated;
  public final boolean isHeart;

  public o0_2() {
    rated = false;
    isHeart = false;
  }

  public o0_2(boolean isHeart) {
    rated = true;
    this.isHeart = isHeart;
  }

  public static String a(int field) {
    return Integer.toString(field, Character.MAX_RADIX);
  }
}
