// Stands in for CameraX's ImageProxy (an image handed to an analyzer).
package androidx.camera.core;

public interface ImageProxy {
}
