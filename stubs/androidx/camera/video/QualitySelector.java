// Stands in for CameraX's QualitySelector.
package androidx.camera.video;

public final class QualitySelector {
}
