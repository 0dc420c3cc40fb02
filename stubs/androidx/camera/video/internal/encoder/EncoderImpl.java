// Stands in for CameraX's EncoderImpl: keeps its executor and config; steps i and l count their runs.
package androidx.camera.video.internal.encoder;

import java.util.concurrent.Executor;

public final class EncoderImpl implements Encoder {
  public final Executor executor;
  public final EncoderConfig config;
  public int iRuns;
  public int lRuns;

  public EncoderImpl(Executor executor, EncoderConfig config) {
    this.executor = executor;
    this.config = config;
  }

  public static void i(EncoderImpl encoder) {
    encoder.iRuns++;
  }

  public static void l(EncoderImpl encoder) {
    encoder.lRuns++;
  }
}
