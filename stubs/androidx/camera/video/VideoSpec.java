// Stands in for CameraX's VideoSpec: its Builder keeps the quality selector it is given.
package androidx.camera.video;

public final class VideoSpec {
  public static final class Builder {
    public QualitySelector qualitySelector;
  }
}
