// Stands in for ExoPlayer's Player (obfuscated d1_2); its listener c takes metadata through h.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.metadata.Metadata;

public interface d1_2 {
  interface c {
    void h(Metadata metadata);
  }
}
