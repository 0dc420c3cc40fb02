// Stand-in for databinding-runtime's ViewDataBinding (not served): maps tagged views, watches LiveData, rebinds.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewDataBinding implements ViewBinding, Observable {
  private final View mRoot;
  private final LiveDataListener[] mLocalFieldObservers;
  private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();
  private final Handler mHandler = new Handler(Looper.getMainLooper());
  private final Runnable mRebindRunnable = () -> {
    synchronized (this) {
      mPendingRebind = false;
    }
    executePendingBindings();
  };
  /** Pending bindings wait for the owner to start (requestRebind), then run here. */
  private final DefaultLifecycleObserver mOnStartListener = new DefaultLifecycleObserver() {
    @Override
    public void onStart(LifecycleOwner owner) {
      executePendingBindings();
    }
  };
  private LifecycleOwner mLifecycleOwner;
  private boolean mPendingRebind;
  private boolean mIsExecutingPendingBindings;
  private boolean mInLiveDataRegisterObserver;

  protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    mRoot = root;
    mLocalFieldObservers = new LiveDataListener[localFieldCount];
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract void executeBindings();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  @Override
  public View getRoot() {
    return mRoot;
  }

  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  /** LiveData fields are observed with this owner; null stops observing them. */
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) {
      return;
    }
    if (mLifecycleOwner != null) {
      mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
    }
    mLifecycleOwner = lifecycleOwner;
    if (lifecycleOwner != null) {
      lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
    }
    for (LiveDataListener listener : mLocalFieldObservers) {
      if (listener != null) {
        listener.observe();
      }
    }
  }

  /** Runs the pending bindings now, on the calling (main) thread. */
  public void executePendingBindings() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  /** Schedules executePendingBindings on the main looper, or for when the lifecycle owner starts. */
  protected void requestRebind() {
    if (mLifecycleOwner != null
        && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return;
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    mHandler.post(mRebindRunnable);
  }

  /** Nothing looks a binding up by its root view, so the root keeps no tag of it. */
  protected void setRootTag(View view) {
  }

  /**
   * Watches the LiveData of slot localFieldId (dropping what the slot watched before); a change
   * goes to onFieldChange and, if that marks something dirty, to a rebind.
   */
  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
    LiveDataListener current = mLocalFieldObservers[localFieldId];
    if (current != null && current.mData == observable) {
      return false;
    }
    if (current != null) {
      current.mData.removeObserver(current);
      mLocalFieldObservers[localFieldId] = null;
    }
    if (observable == null) {
      return current != null;
    }
    LiveDataListener listener = new LiveDataListener(localFieldId, observable);
    mLocalFieldObservers[localFieldId] = listener;
    listener.observe();
    return true;
  }

  private final class LiveDataListener implements Observer<Object> {
    final int mLocalFieldId;
    final LiveData<?> mData;

    LiveDataListener(int localFieldId, LiveData<?> data) {
      mLocalFieldId = localFieldId;
      mData = data;
    }

    @SuppressWarnings("unchecked")
    void observe() {
      mData.removeObserver(this);
      if (mLifecycleOwner != null) {
        // The value present at registration is read by the binding pass that registers it.
        mInLiveDataRegisterObserver = true;
        try {
          ((LiveData<Object>) mData).observe(mLifecycleOwner, this);
        } finally {
          mInLiveDataRegisterObserver = false;
        }
      }
    }

    @Override
    public void onChanged(Object value) {
      if (!mInLiveDataRegisterObserver && onFieldChange(mLocalFieldId, mData, 0)) {
        requestRebind();
      }
    }
  }

  @Override
  public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    mCallbacks.add(callback);
  }

  @Override
  public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    mCallbacks.remove(callback);
  }

  public void notifyPropertyChanged(int fieldId) {
    for (OnPropertyChangedCallback callback : new ArrayList<>(mCallbacks)) {
      callback.onPropertyChanged(this, fieldId);
    }
  }

  public static boolean safeUnbox(Boolean boxed) {
    return boxed != null && boxed;
  }

  /**
   * Collects the views of a binding layout: the root by its tag "layout/<name>_N" at index N,
   * tagged views "binding_N" at N, and views whose id viewsWithIds names at that index.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
      boolean isRoot) {
    Object tag = view.getTag();
    String text = tag instanceof String ? (String) tag : "";
    int index = -1;
    if (isRoot && text.startsWith("layout")) {
      index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
    } else if (text.startsWith("binding_")) {
      index = Integer.parseInt(text.substring("binding_".length()));
    } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }

  /** Layouts included in a binding layout; none of this app's layouts has one. */
  public static class IncludedLayouts {
  }
}
