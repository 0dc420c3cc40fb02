// Stands in for ExoPlayer's Bundleable (obfuscated g_2); its a_2 builds an instance from a Bundle.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface g_2 {
  interface a_2 {
    g_2 d(Bundle bundle);
  }
}
