// Stands in for CameraX's ImageAnalysis: its static analyze hands an image on to the analyzer.
package androidx.camera.core;

public final class ImageAnalysis {
  public interface Analyzer {
    void analyze(ImageProxy imageProxy);
  }

  public static void analyze(Analyzer analyzer, ImageProxy imageProxy) {
    analyzer.analyze(imageProxy);
  }
}
