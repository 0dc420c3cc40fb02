// Stands in for CameraX's Recorder: each step records what it received.
package androidx.camera.video;

import android.net.Uri;

import androidx.camera.core.SurfaceRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Its receive methods only append their argument to received and runStep only counts, whereas
 * CameraX's Recorder acts on these inputs.
 */
public final class Recorder {
  public final List<Object> received = new ArrayList<>();
  public int steps;

  public static void receiveOutputUri(Recorder recorder, Uri outputUri) {
    recorder.received.add(outputUri);
  }

  public static void receiveTransformationInfo(Recorder recorder, SurfaceRequest.TransformationInfo transformationInfo) {
    recorder.received.add(transformationInfo);
  }

  public static void runStep(Recorder recorder) {
    recorder.steps++;
  }

  public static void receiveSurfaceRequest(Recorder recorder, SurfaceRequest surfaceRequest) {
    recorder.received.add(surfaceRequest);
  }

  public static void receiveSourceState(Recorder recorder, VideoOutput.SourceState sourceState) {
    recorder.received.add(sourceState);
  }

  public static final class Builder {
    public static void applyQualitySelector(QualitySelector qualitySelector, VideoSpec.Builder videoSpecBuilder) {
      videoSpecBuilder.qualitySelector = qualitySelector;
    }
  }

  public static final class RecordingRecord {
    public final List<VideoRecordEvent> events = new ArrayList<>();

    public static void addEvent(RecordingRecord record, VideoRecordEvent event) {
      record.events.add(event);
    }
  }
}
