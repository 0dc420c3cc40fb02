// Stands in for ExoPlayer's audio renderer event listener (obfuscated audio.b, error j); its dispatcher a_2 holds the listener b.
package com.google.android.exoplayer2.audio;

public interface b {
  void j(Exception exception);

  final class a_2 {
    public final b b;

    public a_2(b listener) {
      this.b = listener;
    }
  }
}
