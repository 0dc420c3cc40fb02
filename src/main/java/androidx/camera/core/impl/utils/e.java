package androidx.camera.core.impl.utils;

import strings.StringUtil;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bytedance.sdk.component.adexpress.dynamic.qp.am;
import com.google.android.exoplayer2.a1_2;
import com.google.android.exoplayer2.g_2;
import com.google.android.exoplayer2.m1_2;
import com.google.android.exoplayer2.o0_2;
import com.google.android.exoplayer2.o1_2;

import listeners.PlaybackListener;
import media.Callback;
import util.Assertions;
import util.Consumer;
import util.ListenerSet;

public final class e implements Function, ListenerSet.Event, g_2.a_2, Consumer, Callback {
  public e() {
  }

  public e(int i, PlaybackListener.EventTime eventTime, boolean z) {
  }

  public static String a(String s, String s1, String s2, String s3) {
    return new StringBuilder(s).append(s1).append(s2).append(s3).toString();
  }

  public static boolean b(am view, String type) {
    // Two null types count as equal.
    return TextUtils.equals(view.vt().getType(), type);
  }

  @Override
  public final void accept(Object obj) {
    ((com.google.android.exoplayer2.drm.b.a_2) obj).c();
  }

  @Override
  public final Object apply(Object obj) {
    // Boxed as a Long result.
    return ((SupportSQLiteDatabase) obj).getPageSize();
  }

  @Override
  public final void invoke(Object obj) {
    ((PlaybackListener) obj).getClass();
  }

  @Override
  public final g_2 d(Bundle bundle) {
    // The rating type is stored under key "0"; a missing key reads as -1 and ends in the
    // unknown-type exception.
    int i = bundle.getInt(Integer.toString(0, 36), -1);
    if (i == 0) {
      boolean z = false;
      // The stored type must match the branch, or checkArgument throws.
      Assertions.checkArgument(bundle.getInt(o0_2.a(0), -1) == 0);
      // The value is read only when the rated flag is set; otherwise an unrated instance is built.
      if (bundle.getBoolean(o0_2.a(1), false)) {
        z = bundle.getBoolean(o0_2.a(2), false);
        return new o0_2(z);
      }
      return new o0_2();
    } else if (i == 1) {
      return a1_2.c.d(bundle);
    } else {
      if (i == 2) {
        boolean z2 = false;
        if (bundle.getInt(m1_2.a(0), -1) == 2) {
          z2 = true;
        }
        Assertions.checkArgument(z2);
        // A missing maximum defaults to 5, and a missing value reads as -1.0, which selects the
        // unrated constructor.
        int i2 = bundle.getInt(m1_2.a(1), 5);
        float f = bundle.getFloat(m1_2.a(2), -1.0f);
        return f == -1.0f ? new m1_2(i2) : new m1_2(i2, f);
      } else if (i != 3) {
        // Any type other than 0 to 3 is rejected.
        throw new IllegalArgumentException(StringUtil.concat("Unknown RatingType: ", i));
      } else {
        boolean z3 = false;
        Assertions.checkArgument(bundle.getInt(o1_2.a(0), -1) == 3);
        if (bundle.getBoolean(o1_2.a(1), false)) {
          z3 = bundle.getBoolean(o1_2.a(2), false);
          return new o1_2(z3);
        }
        return new o1_2();
      }
    }
  }
}
