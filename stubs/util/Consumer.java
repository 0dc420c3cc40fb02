// Stands in for ExoPlayer's Consumer.
package util;

public interface Consumer {
  void accept(Object obj);
}
