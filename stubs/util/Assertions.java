// Stands in for ExoPlayer's Assertions: checkArgument throws IllegalArgumentException when false.
package util;

public final class Assertions {
  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }
}
