/*
 * Binds a WatchlistAdapter.ViewHolder. The constructor fills seven view fields, wires debounced
 * clicks on the heart icon to onWatchlistClick and on layoutParent to onItemClick, and loads the
 * filled heart drawable. The two clicked views are kept in private fields so unbind can detach
 * their listeners. unbind nulls the seven view fields, detaches both listeners and leaves
 * heartFill as loaded; it throws if it runs a second time.
 */
package com.zalvavel.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class WatchlistAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WatchlistAdapter.ViewHolder target;

  private View view2131362163;

  private View view2131362263;

  @UiThread
  @SuppressLint("ResourceType")
  public WatchlistAdapter$ViewHolder_ViewBinding(final WatchlistAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.customPlaceholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    // The heart icon is both a holder field and a click target, so it is found once, cast to
    // ImageView for the field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.imageViewWatchlist, "field 'imageViewWatchlist' and method 'onWatchlistClick'");
    target.imageViewWatchlist = Utils.castView(view, R.id.imageViewWatchlist, "field 'imageViewWatchlist'", ImageView.class);
    view2131362163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchlistClick();
      }
    });
    // The holder's textViewMovie field is filled from the textViewFeature id.
    target.textViewMovie = Utils.findRequiredViewAsType(source, R.id.textViewFeature, "field 'textViewMovie'", CustomTextViewBold.class);
    target.textViewGenre = Utils.findRequiredViewAsType(source, R.id.textViewGenre, "field 'textViewGenre'", CustomTextView.class);
    target.textViewRuntime = Utils.findRequiredViewAsType(source, R.id.textViewRuntime, "field 'textViewRuntime'", CustomTextView.class);
    target.textViewCast = Utils.findRequiredViewAsType(source, R.id.textViewCast, "field 'textViewCast'", CustomTextView.class);
    target.layoutRating = Utils.findRequiredViewAsType(source, R.id.layoutRating, "field 'layoutRating'", RelativeLayout.class);
    // layoutParent is only a click target and is not stored on the holder.
    view = Utils.findRequiredView(source, R.id.layoutParent, "method 'onItemClick'");
    view2131362263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
    // Loaded once per holder from the row's context; setData shows it on every bind.
    target.heartFill = ContextCompat.getDrawable(source.getContext(), R.drawable.ic_heart_on);
  }

  @Override
  @CallSuper
  public void unbind() {
    WatchlistAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;
    target.imageViewWatchlist = null;
    target.textViewMovie = null;
    target.textViewGenre = null;
    target.textViewRuntime = null;
    target.textViewCast = null;
    target.layoutRating = null;

    view2131362163.setOnClickListener(null);
    view2131362163 = null;
    view2131362263.setOnClickListener(null);
    view2131362263 = null;
  }
}
