// Stands in for ExoPlayer's framework DRM (obfuscated drm.g_2): opens the platform MediaDrm, refusing schemes it does not support.
package com.google.android.exoplayer2.drm;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;

import java.util.UUID;

public final class g_2 implements f_2 {
  public final MediaDrm mediaDrm;

  public g_2(UUID uuid) throws UnsupportedSchemeException {
    if (!MediaDrm.isCryptoSchemeSupported(uuid)) {
      throw new UnsupportedSchemeException("Unsupported DRM scheme " + uuid);
    }
    mediaDrm = new MediaDrm(uuid);
  }
}
