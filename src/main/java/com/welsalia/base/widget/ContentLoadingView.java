package com.welsalia.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A view shown while content loads; show makes it visible.
 */
public class ContentLoadingView extends FrameLayout {
  public ContentLoadingView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public static void show(ContentLoadingView view) {
    view.setVisibility(VISIBLE);
  }
}
