// Stands in for CameraX's SurfaceRequest, its transformation info, listener and result types.
package androidx.camera.core;

public final class SurfaceRequest {
  public interface TransformationInfoListener {
    void onTransformationInfoUpdate(TransformationInfo transformationInfo);
  }

  public static final class TransformationInfo {
  }

  public static final class Result {
  }
}
