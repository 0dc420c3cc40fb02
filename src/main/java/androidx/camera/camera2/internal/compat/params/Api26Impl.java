/*
 * Thin static wrappers that pass their arguments straight to platform and java.nio calls and add
 * no checks of their own, so a null options or player fails with NullPointerException here.
 */
package androidx.camera.camera2.internal.compat.params;

import android.graphics.BitmapFactory;
import android.media.MediaPlayer;

import java.io.IOException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public final class Api26Impl {
  public static void clearOutColorSpace(BitmapFactory.Options options) {
    options.outColorSpace = null;
  }

  public static void seekToPreviousSync(MediaPlayer player, long position) {
    player.seekTo(position, MediaPlayer.SEEK_PREVIOUS_SYNC);
  }

  /**
   * A maxDepth of 0 visits only the source itself, as Files.walkFileTree defines it;
   * Integer.MAX_VALUE walks every level.
   */
  public static void walkFileTree(Path source, Set options, int maxDepth,
      FileVisitor visitor) throws IOException {
    Files.walkFileTree(source, options, maxDepth, visitor);
  }
}
