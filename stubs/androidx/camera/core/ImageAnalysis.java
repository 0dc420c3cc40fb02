// Stands in for CameraX's ImageAnalysis: its step a hands an image on to the analyzer.
package androidx.camera.core;

public final class ImageAnalysis {
  public interface Analyzer {
    void analyze(ImageProxy imageProxy);
  }

  public static void a(Analyzer analyzer, ImageProxy imageProxy) {
    analyzer.analyze(imageProxy);
  }
}
