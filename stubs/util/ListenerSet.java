// Stands in for ExoPlayer's ListenerSet; an Event is what it hands each listener.
package util;

public final class ListenerSet {
  public interface Event {
    void invoke(Object listener);
  }
}
