package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;

public final class SurfaceRequestOrAudioErrorRunnable implements Runnable {
  public final Object argument;
  public final int selector;
  public final Object target;

  @Override
  public final void run() {
    switch (this.selector) {
      case 0:
        Recorder.receiveSurfaceRequest((Recorder) this.target, (SurfaceRequest) this.argument);
        return;
      default:
        // The default branch needs target to be the dispatcher and argument the Exception.
        com.google.android.exoplayer2.audio.b.a_2 dispatcher = (com.google.android.exoplayer2.audio.b.a_2) this.target;
        Exception error = (Exception) this.argument;
        dispatcher.b.j(error);
        return;
    }
  }

  /**
   * The selector comes first here, ahead of target and argument.
   */
  public SurfaceRequestOrAudioErrorRunnable(int selector, Object target, Object argument) {
    this.selector = selector;
    this.target = target;
    this.argument = argument;
  }
}
