/*
 * Adapts one stored object to three callback interfaces. Committed IME content becomes ClipData
 * and is passed to the target view's receive-content handling. A listener event delivers the
 * target as metadata to a player listener. A completer is attached either by propagating the
 * target future or through the legacy capture's start-recording step. Both fields are set once in
 * the constructor.
 */
package androidx.camera.core.impl.utils.futures;

import android.content.ClipData;
import android.os.Bundle;
import android.view.View;

import androidx.camera.video.VideoCaptureLegacy;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The selector is used only by attachCompleter; target is cast to whatever the called interface
 * needs.
 */
public final class FutureResolver implements CallbackToFutureAdapter.Resolver, InputConnectionCompat.OnCommitContentListener, ListenerSet.Event {
  public final int selector;
  public final Object target;

  @Override
  public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
    // The content URI becomes the clip's only item, under the input's description, while the link
    // URI and extras travel on the ContentInfoCompat.
    ClipData clip = new ClipData(inputContentInfoCompat.getDescription(), new ClipData.Item(inputContentInfoCompat.getContentUri()));
    // performReceiveContent returns the part that nothing consumed, so true means all of the
    // content was handled and false means some remained.
    return ViewCompat.performReceiveContent((View) this.target, new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
        .setLinkUri(inputContentInfoCompat.getLinkUri()).setExtras(bundle).build()) == null;
  }

  @Override
  public final void invoke(Object obj) {
    ((Player.Listener) obj).onMetadata((Metadata) this.target);
  }

  @Override
  public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    // 0 needs target to be a future; any other value needs an AtomicReference.
    switch (this.selector) {
      case 0:
        // The completer follows the target future's outcome.
        return Futures.propagate((ListenableFuture) this.target, completer);
      default:
        return VideoCaptureLegacy.attachStartRecordingCompleter((AtomicReference) this.target, completer);
    }
  }

  /**
   * Takes the object first, then the selector.
   */
  public FutureResolver(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }
}
