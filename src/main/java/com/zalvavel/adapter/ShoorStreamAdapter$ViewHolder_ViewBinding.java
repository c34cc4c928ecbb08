/*
 * Connects one stream-list row holder to its inflated row. The constructor looks up each required
 * child view by id, casts it to the expected type and stores it in the holder's fields. It also
 * reads two colors from the row's context and puts a debounced click listener on the row's click
 * area that calls the holder's onTicketClick. unbind reverses this by clearing the holder's view
 * fields and removing the listener, and it may run only once per binding.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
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
import com.zalvavel.view.custom.CustomTextViewBold;

public class ShoorStreamAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and the null value is how a second unbind call is detected and
   * rejected.
   */
  private ShoorStreamAdapter.ViewHolder target;

  /**
   * Kept only so that unbind can detach the click listener it installed.
   */
  private View ticketClickView;

  @UiThread
  public ShoorStreamAdapter$ViewHolder_ViewBinding(final ShoorStreamAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is absent from the
    // layout or the view has another type. A layout missing any of these ids therefore cannot be
    // bound.
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.customPlaceholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    target.textViewMovie = Utils.findRequiredViewAsType(source, R.id.textViewMovie, "field 'textViewMovie'", CustomTextViewBold.class);
    target.textViewRuntime = Utils.findRequiredViewAsType(source, R.id.textViewRuntime, "field 'textViewRuntime'", CustomTextView.class);
    target.textViewType = Utils.findRequiredViewAsType(source, R.id.textViewType, "field 'textViewType'", CustomTextView.class);
    target.layoutDate = Utils.findRequiredViewAsType(source, R.id.layoutDate, "field 'layoutDate'", FrameLayout.class);
    target.layoutRating = Utils.findRequiredViewAsType(source, R.id.layoutRating, "field 'layoutRating'", FrameLayout.class);
    target.layoutDivider = Utils.findRequiredViewAsType(source, R.id.layoutDivider, "field 'layoutDivider'", FrameLayout.class);
    target.layoutTag = Utils.findRequiredViewAsType(source, R.id.layoutTag, "field 'layoutTag'", FrameLayout.class);
    target.textViewSubtitle = Utils.findRequiredViewAsType(source, R.id.textViewSubtitle, "field 'textViewSubtitle'", CustomTextView.class);
    target.imageViewLogo = Utils.findRequiredViewAsType(source, R.id.imageViewLogo, "field 'imageViewLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutItemClick, "method 'onTicketClick'");
    ticketClickView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the current one has been
    // handled on the main thread, so a rapid double tap calls onTicketClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTicketClick();
      }
    });
    // The colors are resolved once per holder from the row's own context, so that context's
    // resources decide the values.
    Context context = source.getContext();
    target.red = ContextCompat.getColor(context, R.color.red);
    target.black = ContextCompat.getColor(context, R.color.black);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoorStreamAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;
    target.textViewMovie = null;
    target.textViewRuntime = null;
    target.textViewType = null;
    target.layoutDate = null;
    target.layoutRating = null;
    target.layoutDivider = null;
    target.layoutTag = null;
    target.textViewSubtitle = null;
    target.imageViewLogo = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the released holder.
    ticketClickView.setOnClickListener(null);
    ticketClickView = null;
  }
}
