// Stands in for CameraX's EncoderImpl: keeps its executor and config; steps one and two count their runs.
package androidx.camera.video.internal.encoder;

import java.util.concurrent.Executor;

public final class EncoderImpl implements Encoder {
  public final Executor executor;
  public final EncoderConfig config;
  public int stepOneRuns;
  public int stepTwoRuns;

  public EncoderImpl(Executor executor, EncoderConfig config) {
    this.executor = executor;
    this.config = config;
  }

  public static void runStepOne(EncoderImpl encoder) {
    encoder.stepOneRuns++;
  }

  public static void runStepTwo(EncoderImpl encoder) {
    encoder.stepTwoRuns++;
  }
}
