// Stands in for CameraX's Recorder: each step records what it received.
package androidx.camera.video;

import android.net.Uri;

import androidx.camera.core.SurfaceRequest;

import java.util.ArrayList;
import java.util.List;

public final class Recorder {
  public final List<Object> received = new ArrayList<>();
  public int steps;

  public static void b(Recorder recorder, Uri outputUri) {
    recorder.received.add(outputUri);
  }

  public static void h(Recorder recorder, SurfaceRequest.TransformationInfo transformationInfo) {
    recorder.received.add(transformationInfo);
  }

  public static void i(Recorder recorder) {
    recorder.steps++;
  }

  public static void k(Recorder recorder, SurfaceRequest surfaceRequest) {
    recorder.received.add(surfaceRequest);
  }

  public static void l(Recorder recorder, VideoOutput.SourceState sourceState) {
    recorder.received.add(sourceState);
  }

  public static final class Builder {
    public static void a(QualitySelector qualitySelector, VideoSpec.Builder videoSpecBuilder) {
      videoSpecBuilder.qualitySelector = qualitySelector;
    }
  }

  public static final class RecordingRecord {
    public final List<VideoRecordEvent> events = new ArrayList<>();

    public static void f(RecordingRecord record, VideoRecordEvent event) {
      record.events.add(event);
    }
  }
}
