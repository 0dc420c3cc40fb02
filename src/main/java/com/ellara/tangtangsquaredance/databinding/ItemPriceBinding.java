/*
 * Declares the abstract binding for a price row, which keeps its GoodInfoWrap in mItem; the
 * implementing class supplies setItem, which stores the item and schedules the rebind.
 */
package com.ellara.tangtangsquaredance.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;

/** Binding of item_price. */
public abstract class ItemPriceBinding extends ViewDataBinding {
  protected GoodInfoWrap mItem;

  protected ItemPriceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setItem(GoodInfoWrap item);
}
