// Stands in for CameraX's CameraProvider (the cameras an extensions manager works on).
package androidx.camera.core;

public interface CameraProvider {
}
