/*
 * Exposes the fragment_vip2 views that outside code uses (agreement checkbox, buy button, re-check
 * label, list and player) as final fields set once by the constructor, and keeps the page and
 * view-model variables in protected fields. Setters are abstract so the implementing class can
 * raise its dirty bits and schedule a rebind, and the getters return the last value set.
 */
package com.ellara.tangtangsquaredance.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.tangtangsquaredance.module.mine.vip.VipFragment2;
import com.ellara.tangtangsquaredance.module.mine.vip.VipViewModel2;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/** Binding of fragment_vip2. */
public abstract class FragmentVip2Binding extends ViewDataBinding {
  public final CheckedTextView agreePolicy;
  public final TextView buy;
  public final TextView reCheckVip;
  public final RecyclerView recycleView;
  public final StyledPlayerView videoView;
  /**
   * Both are null until a setter runs, and the implementing class reads them when a click arrives.
   */
  protected VipFragment2 mPage;
  protected VipViewModel2 mViewModel;

  protected FragmentVip2Binding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CheckedTextView agreePolicy, TextView buy, TextView reCheckVip,
      RecyclerView recycleView, StyledPlayerView videoView) {
    super(bindingComponent, root, localFieldCount);
    this.agreePolicy = agreePolicy;
    this.buy = buy;
    this.reCheckVip = reCheckVip;
    this.recycleView = recycleView;
    this.videoView = videoView;
  }

  public abstract void setPage(VipFragment2 page);

  public VipFragment2 getPage() {
    return mPage;
  }

  public abstract void setViewModel(VipViewModel2 viewModel);

  public VipViewModel2 getViewModel() {
    return mViewModel;
  }
}
