// Stands in for ExoPlayer's analytics listener and its EventTime.
package listeners;

public interface PlaybackListener {
  final class EventTime {
  }
}
