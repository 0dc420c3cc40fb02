// Stands in for ExoPlayer's thumb rating (obfuscated o1_2): keeps whether it is rated and whether it is thumbs up.
package com.google.android.exoplayer2;

public final class o1_2 implements g_2 {
  public final boolean rated;
  public final boolean isThumbsUp;

  public o1_2() {
    rated = false;
    isThumbsUp = false;
  }

  public o1_2(boolean isThumbsUp) {
    rated = true;
    this.isThumbsUp = isThumbsUp;
  }

  public static String a(int field) {
    return Integer.toString(field, Character.MAX_RADIX);
  }
}
