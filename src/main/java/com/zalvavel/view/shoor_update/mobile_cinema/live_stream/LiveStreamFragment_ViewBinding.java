/*
 * Binds the views, click handlers and heart drawables of LiveStreamFragment from its inflated
 * layout, and clears them again in unbind. imageViewWatchlist is both a field and the target of
 * onWatchlist clicks, and clicks on the R.id.parent view go to onParentClick.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.live_stream;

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
import com.zalvavel.view.custom.CustomTextView;

public class LiveStreamFragment_ViewBinding implements Unbinder {
  private LiveStreamFragment target;

  /**
   * Keeps the watchlist view so that unbind can remove its click listener.
   */
  private View view7f0a019a;

  /**
   * Keeps the R.id.parent view for the same reason.
   */
  private View view7f0a01d7;

  @UiThread
  public LiveStreamFragment_ViewBinding(final LiveStreamFragment target, View source) {
    this.target = target;

    View view;
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.customPlaceholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", CustomTextView.class);
    // The view is found once as a plain View, so the same instance receives both the field
    // assignment and the click listener.
    view = Utils.findRequiredView(source, R.id.imageViewWatchlist, "field 'imageViewWatchlist' and method 'onWatchlist'");
    // castView throws when the view is not an ImageView, naming the field in the message.
    target.imageViewWatchlist = Utils.castView(view, R.id.imageViewWatchlist, "field 'imageViewWatchlist'", ImageView.class);
    view7f0a019a = view;
    // The debouncing listener drops extra rapid taps, so a burst of taps starts onWatchlist only
    // once instead of sending repeated add or confirm requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchlist();
      }
    });
    view = Utils.findRequiredView(source, R.id.parent, "method 'onParentClick'");
    view7f0a01d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClick();
      }
    });

    // The drawables are loaded with the context of the inflated view, so they resolve against that
    // view's theme.
    Context context = source.getContext();
    target.heartOutline = ContextCompat.getDrawable(context, R.drawable.ic_heart_outline);
    target.heartFill = ContextCompat.getDrawable(context, R.drawable.ic_heart_fill);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveStreamFragment target = this.target;
    // target is cleared next, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;
    target.textViewTitle = null;
    target.imageViewWatchlist = null;
    // The drawables are nulled along with the views, so the fragment holds none of them after
    // unbind.
    target.heartOutline = null;
    target.heartFill = null;

    view7f0a019a.setOnClickListener(null);
    view7f0a019a = null;
    view7f0a01d7.setOnClickListener(null);
    view7f0a01d7 = null;
  }
}
