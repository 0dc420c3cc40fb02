/*
 * Declares the video detail binding's public surface: three views found by id, and the page and
 * view model variables that the Impl stores. Callers inflate it, then call setPage and
 * setViewModel; the getters return the last value set, which is null before then.
 */
package com.ellara.tangtangsquaredance.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.tangtangsquaredance.R;
import com.ellara.tangtangsquaredance.module.video.detail.VideoDetailActivity;
import com.ellara.tangtangsquaredance.module.video.detail.VideoDetailViewModel;
import com.ellara.tangtangsquaredance.widget.HeaderLayout;
import com.video.player.lib.view.VideoPlayerTrackView;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VideoPlayerTrackView videoPlayer;

  /**
   * Written by the Impl's setters; bindable so property-change listeners can follow it.
   */
  @Bindable
  protected VideoDetailActivity mPage;

  @Bindable
  protected VideoDetailViewModel mViewModel;

  protected ActivityVideoDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HeaderLayout headerLayout, RecyclerView recyclerView,
      VideoPlayerTrackView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setPage(@Nullable VideoDetailActivity page);

  @Nullable
  public VideoDetailActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoDetailViewModel viewModel);

  @Nullable
  public VideoDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params are not resolved against a container, and the
    // view comes back unattached for the caller to place.
    return DataBindingUtil.inflate(inflater, R.layout.activity_video_detail, null, false);
  }
}
