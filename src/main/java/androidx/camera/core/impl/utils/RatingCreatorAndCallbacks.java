/*
 * Bundles several callback roles in one class without fields, the main one rebuilding a rating
 * from a Bundle. Key 0 selects the rating kind and keys 1 and 2 carry its values, so each branch
 * reads them with its own meaning and defaults. The other methods are independent one-line
 * adapters.
 */
package androidx.camera.core.impl.utils;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bytedance.sdk.component.adexpress.dynamic.qp.am;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Util;

import media.Callback;

public final class RatingCreatorAndCallbacks implements Function, ListenerSet.Event, Bundleable.Creator, Consumer, Callback {
  public RatingCreatorAndCallbacks() {
  }

  public RatingCreatorAndCallbacks(int i, AnalyticsListener.EventTime eventTime, boolean z) {
  }

  /**
   * A null first string throws in the StringBuilder constructor, while null later parts are
   * appended as "null".
   */
  public static String concat(String first, String second, String third, String fourth) {
    return new StringBuilder(first).append(second).append(third).append(fourth).toString();
  }

  /**
   * TextUtils.equals treats two nulls as equal, but a null view or a null result from vt() throws.
   */
  public static boolean hasBrickType(am view, String type) {
    return TextUtils.equals(view.vt().getType(), type);
  }

  @Override
  public final void accept(Object obj) {
    ((com.google.android.exoplayer2.drm.b.a_2) obj).c();
  }

  @Override
  public final Object apply(Object obj) {
    // The long page size is autoboxed to Long to fit the Function contract.
    return ((SupportSQLiteDatabase) obj).getPageSize();
  }

  @Override
  public final void invoke(Object obj) {
    ((AnalyticsListener) obj).getClass();
  }

  @Override
  public final Bundleable fromBundle(Bundle bundle) {
    // A missing key reads as -1, which matches no case and ends in the IllegalArgumentException
    // below.
    int ratingType = bundle.getInt(Util.intToStringMaxRadix(0), -1);
    if (ratingType == 0) {
      Assertions.checkArgument(bundle.getInt(Util.intToStringMaxRadix(0), -1) == 0);
      // Key 1 decides between the two HeartRating constructors; when it is false or absent, key 2
      // is never read.
      if (bundle.getBoolean(Util.intToStringMaxRadix(1), false)) {
        return new HeartRating(bundle.getBoolean(Util.intToStringMaxRadix(2), false));
      }
      return new HeartRating();
    } else if (ratingType == 1) {
      // This kind is read wholly by PercentageRating.CREATOR from the same bundle.
      return PercentageRating.CREATOR.fromBundle(bundle);
    } else {
      if (ratingType == 2) {
        Assertions.checkArgument(bundle.getInt(Util.intToStringMaxRadix(0), -1) == 2);
        // Max stars defaults to 5 and the rating to -1.0f, which counts as absent: {0:2, 1:10}
        // gives StarRating(10), while {0:2, 1:10, 2:7.5} gives StarRating(10, 7.5f).
        int maxStars = bundle.getInt(Util.intToStringMaxRadix(1), 5);
        float starRating = bundle.getFloat(Util.intToStringMaxRadix(2), -1.0f);
        return starRating == -1.0f ? new StarRating(maxStars) : new StarRating(maxStars, starRating);
      } else if (ratingType != 3) {
        throw new IllegalArgumentException("Unknown RatingType: " + ratingType);
      } else {
        Assertions.checkArgument(bundle.getInt(Util.intToStringMaxRadix(0), -1) == 3);
        // As for hearts, key 1 chooses the constructor, and key 2 is read only when it is true.
        if (bundle.getBoolean(Util.intToStringMaxRadix(1), false)) {
          return new ThumbRating(bundle.getBoolean(Util.intToStringMaxRadix(2), false));
        }
        return new ThumbRating();
      }
    }
  }
}
