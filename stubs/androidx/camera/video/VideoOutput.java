// Stands in for CameraX's VideoOutput and its source states.
package androidx.camera.video;

public interface VideoOutput {
  enum SourceState {
    INACTIVE
  }
}
