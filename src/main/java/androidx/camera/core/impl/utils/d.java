package androidx.camera.core.impl.utils;

import android.media.UnsupportedSchemeException;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;

import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.drm.f_2;
import com.google.android.exoplayer2.g_2;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;

import listeners.PlaybackListener;
import util.ListenerSet;
import util.Logger;
import video.ColorInfo;

/**
 * The constructors ignore their arguments, so every instance behaves the same.
 */
public final class d implements g_2.a_2, f_2.c, ListenerSet.Event, EncoderFactory {
  public d(int i) {
  }

  public d() {
  }

  public d(PlaybackListener.EventTime eventTime, int i, int i1) {
  }

  public static String b(String s, Object o) {
    // A null o is appended as "null"; a null s makes the StringBuilder constructor throw.
    return new StringBuilder(s).append(o).toString();
  }

  public static String c(String s, String s1, String s2) {
    return s + s1 + s2;
  }

  /**
   * Appends the boolean as text, e.g. "x=" with true and ';' gives "x=true;".
   */
  public static String e(StringBuilder builder, boolean z, char suffix) {
    builder.append(z);
    builder.append(suffix);
    return builder.toString();
  }

  /**
   * Later puts replace earlier ones with the same key, so if keys collide, other wins over type,
   * and type over value.
   */
  public static void f(int value, SparseArray array, int valueKey, int typeKey, Class type, int other, int otherKey) {
    array.put(valueKey, value);
    array.put(typeKey, type);
    array.put(otherKey, other);
  }

  @Override
  public final void invoke(Object obj) {
    ((PlaybackListener) obj).getClass();
  }

  @Override
  public final Encoder createEncoder(Executor executor, EncoderConfig config) throws InvalidConfigException {
    return new EncoderImpl(executor, config);
  }

  @Override
  public final f_2 a(UUID uuid) {
    // The inner catches map the failure to reason 1 for an unsupported scheme and 2 for anything
    // else; the outer catch turns both into the stub.
    try {
      try {
        return new com.google.android.exoplayer2.drm.g_2(uuid);
      } catch (UnsupportedSchemeException e) {
        throw new UnsupportedDrmException(1, e);
      } catch (Exception e) {
        throw new UnsupportedDrmException(2, e);
      }
    } catch (UnsupportedDrmException e) {
      // Falls back to a stub DRM when the platform one cannot be created.
      Objects.toString(uuid);
      Logger.warn();
      return new com.google.android.exoplayer2.drm.d();
    }
  }

  @Override
  public final g_2 d(Bundle bundle) {
    // Missing keys read as -1.
    int i = bundle.getInt(ColorInfo.keyForField(0), -1);
    int i2 = bundle.getInt(ColorInfo.keyForField(1), -1);
    int i3 = bundle.getInt(ColorInfo.keyForField(2), -1);
    // Null when the array was never stored.
    byte[] byteArray = bundle.getByteArray(ColorInfo.keyForField(3));
    // The byte array goes second, ahead of fields 1 and 2.
    return new ColorInfo(i, byteArray, i2, i3);
  }
}
