// Stand-in for databinding-runtime's DataBinderMapper: one module's layouts to bindings; by default it maps none.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    return null;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }

  /** The layout id of a root tag "layout/<name>_0", or 0 when this module has no such layout. */
  public int getLayoutId(String tag) {
    return 0;
  }

  public String convertBrIdToString(int localId) {
    return null;
  }

  /** The mappers of the modules this one uses. */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
