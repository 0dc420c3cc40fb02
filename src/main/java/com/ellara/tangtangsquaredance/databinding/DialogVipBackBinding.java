/*
 * Declares the dialog_vip_back binding's four variables (the view model, the offered good, and the
 * close and pay click listeners) as protected fields with plain getters. Each setter is abstract,
 * so the implementing class can raise the matching dirty bit and request a rebind.
 */
package com.ellara.tangtangsquaredance.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellara.tangtangsquaredance.module.mine.vip.VipViewModel;
import com.welsalia.common.data.bean.GoodInfoWrap;

/** Binding of dialog_vip_back. */
public abstract class DialogVipBackBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setters; each getter returns the last value set, or null until a
   * setter runs.
   */
  protected VipViewModel mVm;
  protected GoodInfoWrap mItem;
  protected View.OnClickListener mOnClickClose;
  protected View.OnClickListener mOnClickPay;

  protected DialogVipBackBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setVm(VipViewModel vm);

  public VipViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(GoodInfoWrap item);

  public GoodInfoWrap getItem() {
    return mItem;
  }

  public abstract void setOnClickClose(View.OnClickListener onClickClose);

  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickPay(View.OnClickListener onClickPay);

  public View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }
}
