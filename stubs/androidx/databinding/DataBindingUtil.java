// Stand-in for databinding-runtime's DataBindingUtil: inflates and binds layouts through the app's mapper chain.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Every bind here passes a null component, where the library's DataBindingUtil passes its default
 * component, set through setDefaultComponent, which this stub lacks.
 */
public class DataBindingUtil {
  /** The app's mapper chain: the app module's mapper and those of the modules it uses. */
  private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    boolean useChildren = parent != null && attachToParent;
    int startChildren = useChildren ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (useChildren) {
      return bindToAddedViews(parent, startChildren, layoutId);
    }
    return bind(null, view, layoutId);
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    return bindToAddedViews(content, 0, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  private static <T extends ViewDataBinding> T bindToAddedViews(ViewGroup parent, int startChildren,
      int layoutId) {
    int childrenAdded = parent.getChildCount() - startChildren;
    if (childrenAdded == 1) {
      return bind(null, parent.getChildAt(startChildren), layoutId);
    }
    View[] children = new View[childrenAdded];
    for (int i = 0; i < childrenAdded; i++) {
      children[i] = parent.getChildAt(i + startChildren);
    }
    return (T) sMapper.getDataBinder(null, children, layoutId);
  }
}
