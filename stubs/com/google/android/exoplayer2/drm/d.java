// Stands in for ExoPlayer's dummy DRM (obfuscated drm.d), used when no platform DRM can be had.
package com.google.android.exoplayer2.drm;

public final class d implements f_2 {
}
