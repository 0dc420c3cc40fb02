/*
 * Gathers several unrelated callback roles in one class without fields: string helpers, a
 * SparseArray filler, an encoder factory, a DRM provider with a fallback, and a
 * Bundle-to-ColorInfo creator. Because no state is kept, no method depends on another or on any
 * call order. The DRM path tries the platform implementation first and returns a dummy on any
 * failure instead of throwing.
 */
package androidx.camera.core.impl.utils;

import android.media.UnsupportedSchemeException;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.drm.f_2;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.ColorInfo;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class ColorInfoDrmEncoderFactory implements Bundleable.Creator, f_2.c, ListenerSet.Event, EncoderFactory {
  /**
   * With no fields to set, each constructor ignores its arguments, so all instances behave the
   * same.
   */
  public ColorInfoDrmEncoderFactory(int i) {
  }

  public ColorInfoDrmEncoderFactory() {
  }

  public ColorInfoDrmEncoderFactory(AnalyticsListener.EventTime eventTime, int i, int i1) {
  }

  public static String concat(String text, Object value) {
    // A null value is appended as "null"; a null text makes the StringBuilder constructor throw.
    return new StringBuilder(text).append(value).toString();
  }

  /**
   * Uses string concatenation, so a null operand becomes "null" rather than throwing, unlike the
   * two-argument concat.
   */
  public static String concat(String first, String second, String third) {
    return first + second + third;
  }

  /**
   * Mutates the caller's builder, and the result includes its earlier contents, e.g. a builder
   * holding "a" with true and ',' yields "atrue,".
   */
  public static String appendWithSuffix(StringBuilder builder, boolean value, char suffix) {
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }

  /**
   * Puts run in this order, so if keys coincide the later put wins, e.g. typeKey equal to valueKey
   * leaves the Class under that key; the ints are autoboxed to Integer.
   */
  public static void putValueTypeAndOther(int value, SparseArray array, int valueKey, int typeKey, Class type, int other, int otherKey) {
    array.put(valueKey, value);
    array.put(typeKey, type);
    array.put(otherKey, other);
  }

  @Override
  public final void invoke(Object obj) {
    ((AnalyticsListener) obj).getClass();
  }

  @Override
  public final Encoder createEncoder(Executor executor, EncoderConfig config) throws InvalidConfigException {
    // Each call builds a new EncoderImpl from the given executor and config; nothing is cached
    // between calls.
    return new EncoderImpl(executor, config);
  }

  @Override
  public final f_2 a(UUID uuid) {
    // The inner catches map the failure to an unsupported scheme or an instantiation error; the
    // outer catch turns both into the dummy.
    try {
      try {
        // The g_2 constructor throws UnsupportedSchemeException when
        // MediaDrm.isCryptoSchemeSupported reports the UUID unsupported, which the first catch
        // maps.
        return new com.google.android.exoplayer2.drm.g_2(uuid);
      } catch (UnsupportedSchemeException e) {
        throw new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME, e);
      } catch (Exception e) {
        // Any other exception, such as one from the MediaDrm constructor, is reported as an
        // instantiation error.
        throw new UnsupportedDrmException(UnsupportedDrmException.REASON_INSTANTIATION_ERROR, e);
      }
    } catch (UnsupportedDrmException e) {
      // Falls back to a dummy DRM when the platform one cannot be created.
      Log.w("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid);
      return new com.google.android.exoplayer2.drm.d();
    }
  }

  @Override
  public final Bundleable fromBundle(Bundle bundle) {
    // Missing keys read as Format.NO_VALUE (-1).
    int colorSpace = bundle.getInt(Util.intToStringMaxRadix(0), Format.NO_VALUE);
    int colorRange = bundle.getInt(Util.intToStringMaxRadix(1), Format.NO_VALUE);
    int colorTransfer = bundle.getInt(Util.intToStringMaxRadix(2), Format.NO_VALUE);
    // Has no default: a missing key gives null, so the ColorInfo is built without HDR static info.
    byte[] hdrStaticInfo = bundle.getByteArray(Util.intToStringMaxRadix(3));
    return new ColorInfo(colorSpace, colorRange, colorTransfer, hdrStaticInfo);
  }
}
