// Stands in for ExoPlayer's ExoMediaDrm (obfuscated drm.f_2); its provider c gives one for a scheme UUID.
package com.google.android.exoplayer2.drm;

import java.util.UUID;

public interface f_2 {
  interface c {
    f_2 a(UUID uuid);
  }
}
