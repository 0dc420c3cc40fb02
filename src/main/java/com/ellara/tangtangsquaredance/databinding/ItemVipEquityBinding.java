/*
 * Declares the abstract binding for a VIP equity row, which keeps its VipEquityBean in mItem; the
 * implementing class defines setItem to store the bean and schedule a rebind.
 */
package com.ellara.tangtangsquaredance.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellara.tangtangsquaredance.data.bean.VipEquityBean;

/** Binding of item_vip_equity. */
public abstract class ItemVipEquityBinding extends ViewDataBinding {
  protected VipEquityBean mItem;

  protected ItemVipEquityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setItem(VipEquityBean item);
}
