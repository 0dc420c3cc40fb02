// Stands in for an ExoPlayer helper (obfuscated n1_2) whose step c is posted to run later; it counts its runs.
package com.google.android.exoplayer2;

public class n1_2 {
  public int cRuns;

  public void c() {
    cRuns++;
  }
}
