// Stands in for CameraX's EncoderCallback.
package androidx.camera.video.internal.encoder;

public interface EncoderCallback {
  void onEncodePaused();
}
