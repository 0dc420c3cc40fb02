/*
 * Declares the fragment_vip binding's public views (buy button, re-check label and list), set once
 * through the constructor, and its page and view-model variables, kept in protected fields that
 * the getters return. Setting a variable goes through the abstract setters, so the implementing
 * class can raise its dirty bits and request a rebind.
 */
package com.ellara.tangtangsquaredance.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.tangtangsquaredance.module.mine.vip.VipFragment;
import com.ellara.tangtangsquaredance.module.mine.vip.VipViewModel;

/** Binding of fragment_vip. */
public abstract class FragmentVipBinding extends ViewDataBinding {
  public final TextView buy;
  public final TextView reCheckVip;
  public final RecyclerView recycleView;
  protected VipFragment mPage;
  protected VipViewModel mViewModel;

  protected FragmentVipBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView buy, TextView reCheckVip, RecyclerView recycleView) {
    super(bindingComponent, root, localFieldCount);
    this.buy = buy;
    this.reCheckVip = reCheckVip;
    this.recycleView = recycleView;
  }

  public abstract void setPage(VipFragment page);

  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(VipViewModel viewModel);

  public VipViewModel getViewModel() {
    return mViewModel;
  }
}
