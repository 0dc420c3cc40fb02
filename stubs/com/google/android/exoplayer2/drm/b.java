// Stands in for ExoPlayer's DRM session event listener (obfuscated drm.b); its dispatcher a_2 counts the events c it sends.
package com.google.android.exoplayer2.drm;

public interface b {
  final class a_2 {
    public int cEvents;

    public void c() {
      cEvents++;
    }
  }
}
