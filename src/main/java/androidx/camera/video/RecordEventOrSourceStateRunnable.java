package androidx.camera.video;

public final class RecordEventOrSourceStateRunnable implements Runnable {
  public final Object c;
  public final int a;
  public final Object b;

  @Override
  public final void run() {
    // Both branches pass b and c; the selector decides whether c is a record event or a source
    // state.
    switch (this.a) {
      case 0:
        Recorder.RecordingRecord.f((Recorder.RecordingRecord) this.b, (VideoRecordEvent) this.c);
        return;
      default:
        Recorder.l((Recorder) this.b, (VideoOutput.SourceState) this.c);
        return;
    }
  }

  public RecordEventOrSourceStateRunnable(int i, Object obj, Object obj2) {
    this.a = i;
    this.b = obj;
    this.c = obj2;
  }
}
