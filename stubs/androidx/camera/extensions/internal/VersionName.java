// Stands in for CameraX's extensions VersionName (a vendor library version).
package androidx.camera.extensions.internal;

public final class VersionName {
}
