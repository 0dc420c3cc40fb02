package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;

public final class SurfaceRequestOrAudioErrorRunnable implements Runnable {
  public final Object c;
  public final int a;
  public final Object b;

  @Override
  public final void run() {
    switch (this.a) {
      case 0:
        Recorder.k((Recorder) this.b, (SurfaceRequest) this.c);
        return;
      default:
        // The default branch needs b to be the dispatcher and c the Exception.
        com.google.android.exoplayer2.audio.b.a_2 dispatcher = (com.google.android.exoplayer2.audio.b.a_2) this.b;
        Exception exc = (Exception) this.c;
        dispatcher.b.j(exc);
        return;
    }
  }

  /**
   * The selector comes first here, ahead of b and c.
   */
  public SurfaceRequestOrAudioErrorRunnable(int i, Object obj, Object obj2) {
    this.a = i;
    this.b = obj;
    this.c = obj2;
  }
}
