// Stands in for CameraX's EncoderConfig.
package androidx.camera.video.internal.encoder;

public interface EncoderConfig {
}
