/*
 * Abstract binding for the fragment_glasss camera screen: public final fields hold its views,
 * given once through the constructor, and the page and view model variables live in protected
 * fields that the getters read and the subclass's setters write. The static inflate is the method
 * BaseToolFragment finds by reflection.
 */
package com.ixbedor.commontool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.commontool.R;
import com.ixbedor.commontool.tool.glass.GlassFragment;
import com.ixbedor.commontool.tool.glass.GlassViewModel;
import com.otaliastudios.cameraview.CameraView;

public abstract class FragmentGlasssBinding extends ViewDataBinding {
  public final FrameLayout adContainer;

  public final CameraView camera;

  public final TextView ivBack;

  public final TextView ivScaleAdd;

  public final TextView ivScaleReduce;

  public final SeekBar seekBar;

  public final TextView tvPermission;

  public final TextView tvZoom;

  /**
   * Stays null until setPage or setViewModel runs on the implementation.
   */
  protected GlassFragment mPage;

  protected GlassViewModel mViewModel;

  protected FragmentGlasssBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, CameraView camera, TextView ivBack,
      TextView ivScaleAdd, TextView ivScaleReduce, SeekBar seekBar, TextView tvPermission,
      TextView tvZoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.camera = camera;
    this.ivBack = ivBack;
    this.ivScaleAdd = ivScaleAdd;
    this.ivScaleReduce = ivScaleReduce;
    this.seekBar = seekBar;
    this.tvPermission = tvPermission;
    this.tvZoom = tvZoom;
  }

  public abstract void setPage(GlassFragment page);

  public GlassFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(GlassViewModel viewModel);

  public GlassViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentGlasssBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil asks the registered mappers, which return FragmentGlasssBindingImpl for this
    // layout's tag.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_glasss, root, attachToRoot);
  }
}
