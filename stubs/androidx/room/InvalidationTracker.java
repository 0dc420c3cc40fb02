// Stands in for Room's InvalidationTracker: an auto-close of the database leaves its triggers to be set up again.
package androidx.room;

public class InvalidationTracker {
  public boolean initialized;

  public void onAutoCloseCallback() {
    initialized = false;
  }
}
