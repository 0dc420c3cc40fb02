// Stands in for ExoPlayer's ColorInfo: keeps color space, range, transfer and HDR info; keyForField gives a field's Bundle key.
package video;

import com.google.android.exoplayer2.g_2;

public final class ColorInfo implements g_2 {
  public final int colorSpace;
  public final byte[] hdrStaticInfo;
  public final int colorRange;
  public final int colorTransfer;

  public ColorInfo(int colorSpace, byte[] hdrStaticInfo, int colorRange, int colorTransfer) {
    this.colorSpace = colorSpace;
    this.hdrStaticInfo = hdrStaticInfo;
    this.colorRange = colorRange;
    this.colorTransfer = colorTransfer;
  }

  public static String keyForField(int field) {
    return Integer.toString(field, Character.MAX_RADIX);
  }
}
