/*
 * Holds the fragment_simple_vip views that callers reach directly, plus the view-model and page
 * variables, whose setters are left abstract for the implementing class. inflate goes through
 * DataBindingUtil, which picks that implementing class for the layout id and returns it as this
 * type.
 */
package com.ellara.tangtangsquaredance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.tangtangsquaredance.R;
import com.ellara.tangtangsquaredance.module.main.SimpleVipFragment;
import com.ellara.tangtangsquaredance.module.main.SimpleVipViewModel;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/** Binding of fragment_simple_vip; reCheckVip is looked up by its id. */
public abstract class FragmentSimpleVipBinding extends ViewDataBinding {
  public final CheckedTextView agreePolicy;
  public final TextView buy;
  public final TextView title;
  public final StyledPlayerView videoView;
  public final TextView reCheckVip;
  protected SimpleVipViewModel mVm;
  protected SimpleVipFragment mPage;

  protected FragmentSimpleVipBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CheckedTextView agreePolicy, TextView buy, TextView title,
      StyledPlayerView videoView) {
    super(bindingComponent, root, localFieldCount);
    this.agreePolicy = agreePolicy;
    this.buy = buy;
    this.title = title;
    this.videoView = videoView;
    // findViewById searches the whole tree under root. If no view has that id, the field stays
    // null, and a view of another type would fail the cast to TextView.
    this.reCheckVip = root.findViewById(R.id.reCheckVip);
  }

  public abstract void setVm(SimpleVipViewModel vm);

  public SimpleVipViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(SimpleVipFragment page);

  public SimpleVipFragment getPage() {
    return mPage;
  }

  public static FragmentSimpleVipBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // binding's root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_simple_vip, root, attachToRoot);
  }
}
