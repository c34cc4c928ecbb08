/*
 * Attaches a debounced click listener to the button found in source that calls
 * VideoUnavailableDialog.onStartWatching. The view is kept so unbind can remove the listener
 * later.
 */
package com.zalvavel.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VideoUnavailableDialog_ViewBinding implements Unbinder {
  private VideoUnavailableDialog target;

  private View view2131361874;

  public VideoUnavailableDialog_ViewBinding(final VideoUnavailableDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131361874, "method 'onStartWatching'");
    view2131361874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartWatching();
      }
    });
  }

  @Override
  public void unbind() {
    VideoUnavailableDialog target = this.target;
    // target doubles as the bound flag: unbind nulls it, so a second call throws instead of
    // touching the cleared view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131361874.setOnClickListener(null);
    view2131361874 = null;
  }
}
