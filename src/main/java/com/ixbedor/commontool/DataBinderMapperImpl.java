/*
 * Resolves the fragment_glasss layout to FragmentGlasssBindingImpl after checking the root view's
 * layout tag, and maps that tag back to the layout id.
 */
package com.ixbedor.commontool;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.commontool.databinding.FragmentGlasssBindingImpl;

/** Maps this module's binding layouts that the app inflates to their bindings. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.fragment_glasss) {
      final Object tag = view.getTag();
      // A null tag or any other tag throws; layouts not from this module get null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_glasss_0".equals(tag)) {
        return new FragmentGlasssBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_glasss is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Unknown tags give 0.
    return "layout/fragment_glasss_0".equals(tag) ? R.layout.fragment_glasss : 0;
  }
}
