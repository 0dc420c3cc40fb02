package com.welsalia.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A view shown while content loads; a is the step that shows it.
 */
public class ContentLoadingView extends FrameLayout {
  public ContentLoadingView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public static void a(ContentLoadingView view) {
    view.setVisibility(VISIBLE);
  }
}
