/*
 * Declares an empty binding base that passes its arguments straight to ViewDataBinding and adds no
 * views, variables or inflate helper.
 */
package com.ellara.tangtangsquaredance.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogOpenVipHintBinding extends ViewDataBinding {
  protected DialogOpenVipHintBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
