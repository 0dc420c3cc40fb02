// Stands in for ExoPlayer's star rating (obfuscated m1_2): keeps its maximum and its stars, -1 when unrated.
package com.google.android.exoplayer2;

public final class m1_2 implements g_2 {
  public final int maxStars;
  public final float starRating;

  public m1_2(int maxStars) {
    this.maxStars = maxStars;
    starRating = -1.0f;
  }

  public m1_2(int maxStars, float starRating) {
    this.maxStars = maxStars;
    this.starRating = starRating;
  }

  public static String a(int field) {
    return Integer.toString(field, Character.MAX_RADIX);
  }
}
