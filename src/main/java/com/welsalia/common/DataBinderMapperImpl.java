/*
 * Resolves the dialog_tips layout to DialogTipsBindingImpl after checking the root view's tag
 * against the one the layout carries. Any other layout id gets null, and any other tag gets 0.
 */
package com.welsalia.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellara.tangtangsquaredance.R;
import com.welsalia.common.databinding.DialogTipsBindingImpl;

/** Maps this module's binding layouts that the app inflates to their bindings. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.dialog_tips) {
      final Object tag = view.getTag();
      // A root with no tag was not inflated from a binding layout.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/dialog_tips_0".equals(tag)) {
        return new DialogTipsBindingImpl(component, view);
      }
      // A root carrying any other tag is rejected rather than bound.
      throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/dialog_tips_0".equals(tag) ? R.layout.dialog_tips : 0;
  }
}
