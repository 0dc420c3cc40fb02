// Stands in for CameraX's SessionConfig and its Builder.
package androidx.camera.core.impl;

public final class SessionConfig {
  public static final class Builder {
  }
}
