/*
 * ButterKnife Unbinder for TheaterFragment. The constructor finds each required view in the
 * inflated layout, casts it and assigns it to the fragment's fields. It also attaches click
 * listeners that call onWatchlist and onParentClick, and loads the two heart drawables. unbind
 * clears the view fields and the click listeners, and it may run only once per binding.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.theater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;

public class TheaterFragment_ViewBinding implements Unbinder {
  private TheaterFragment target;

  private View view2131362202;

  private View view2131362263;

  public TheaterFragment_ViewBinding(final TheaterFragment target, View source) {
    this.target = target;

    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.custom_placeholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", CustomTextView.class);
    View view;
    // A single lookup serves both the imageViewWatchlist field and the onWatchlist click target,
    // and the view is kept so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.image_view_watchlist, "field 'imageViewWatchlist' and method 'onWatchlist'");
    target.imageViewWatchlist = Utils.castView(view, R.id.image_view_watchlist, "field 'imageViewWatchlist'", ImageView.class);
    view2131362202 = view;
    // DebouncingOnClickListener ignores a second click that arrives while a click on any bound
    // view is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchlist();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_parent, "method 'onParentClick'");
    view2131362263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClick();
      }
    });

    Context context = source.getContext();
    // Drawables load from the layout's own context, so they follow its theme and resources.
    target.heartOutline = ContextCompat.getDrawable(context, R.drawable.ic_heart_outline_white);
    target.heartFill = ContextCompat.getDrawable(context, R.drawable.ic_heart_fill_white);
  }

  @Override
  public void unbind() {
    TheaterFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared; heartOutline and heartFill keep their drawables.
    target.customPlaceholder = null;
    target.textViewTitle = null;
    target.imageViewWatchlist = null;

    view2131362202.setOnClickListener(null);
    view2131362202 = null;
    view2131362263.setOnClickListener(null);
    view2131362263 = null;
  }
}
