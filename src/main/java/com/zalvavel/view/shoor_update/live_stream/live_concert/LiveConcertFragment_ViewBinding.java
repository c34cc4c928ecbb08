/*
 * Connects LiveConcertFragment to its inflated layout. The constructor finds the heart image and
 * placeholder, attaches debounced click listeners that call onWatchlist and onParentClick, and
 * loads both heart drawables. unbind clears the view fields and listeners and can run only once
 * per binding.
 */
package com.zalvavel.view.shoor_update.live_stream.live_concert;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomPlaceholder;

public class LiveConcertFragment_ViewBinding implements Unbinder {
  private LiveConcertFragment target;

  /**
   * Held only so unbind can remove the heart's click listener.
   */
  private View view2131362202;

  private View view2131362263;

  @UiThread
  public LiveConcertFragment_ViewBinding(final LiveConcertFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks imageViewWatchlist; the description string names both the field
    // and the handler in that error.
    view = Utils.findRequiredView(source, R.id.imageViewWatchlist, "field 'imageViewWatchlist' and method 'onWatchlist'");
    target.imageViewWatchlist = Utils.castView(view, R.id.imageViewWatchlist, "field 'imageViewWatchlist'", ImageView.class);
    view2131362202 = view;
    // The debouncing listener drops a rapid second tap, so one tap cannot start two add requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchlist();
      }
    });
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.customPlaceholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    // parentView is looked up only for its click handler and is never stored on the fragment.
    view = Utils.findRequiredView(source, R.id.parentView, "method 'onParentClick'");
    view2131362263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClick();
      }
    });
    // Drawables are loaded through the layout's context, so they follow its theme and
    // configuration.
    Context context = source.getContext();
    target.heartOutline = ContextCompat.getDrawable(context, R.drawable.icn_heart_outline);
    target.heartFill = ContextCompat.getDrawable(context, R.drawable.icn_heart_fill);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveConcertFragment target = this.target;
    // A second unbind throws instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewWatchlist = null;
    target.customPlaceholder = null;

    // Clearing the listeners drops their references to the fragment.
    view2131362202.setOnClickListener(null);
    view2131362202 = null;
    view2131362263.setOnClickListener(null);
    view2131362263 = null;
  }
}
