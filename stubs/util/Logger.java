// Stands in for ExoPlayer's Log wrapper: warn writes a warning to the platform log.
package util;

import android.util.Log;

public final class Logger {
  public static void warn() {
    Log.w("ExoPlayer", "warning");
  }
}
