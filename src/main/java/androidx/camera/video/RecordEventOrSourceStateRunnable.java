package androidx.camera.video;

public final class RecordEventOrSourceStateRunnable implements Runnable {
  public final Object argument;
  public final int selector;
  public final Object target;

  @Override
  public final void run() {
    // Both branches pass target and argument; the selector decides whether argument is a record
    // event or a source state.
    switch (this.selector) {
      case 0:
        Recorder.RecordingRecord.addEvent((Recorder.RecordingRecord) this.target, (VideoRecordEvent) this.argument);
        return;
      default:
        Recorder.receiveSourceState((Recorder) this.target, (VideoOutput.SourceState) this.argument);
        return;
    }
  }

  public RecordEventOrSourceStateRunnable(int selector, Object target, Object argument) {
    this.selector = selector;
    this.target = target;
    this.argument = argument;
  }
}
