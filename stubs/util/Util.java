// Stands in for ExoPlayer's Util: the platform's SDK level.
package util;

import android.os.Build;

public final class Util {
  public static final int SDK_INT = Build.VERSION.SDK_INT;
}
