/*
 * Binds a ShoorHistoryAdapter.ViewHolder's fields to the views inside its row and sends taps on
 * the row's parent layout to onTicketClick. unbind later clears those fields and removes that
 * listener. The constructor must run before the holder reads any bound field. unbind works once
 * per binding: a second call finds target already null and throws.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class ShoorHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShoorHistoryAdapter.ViewHolder target;

  private View view7f0a01d7;

  @UiThread
  public ShoorHistoryAdapter$ViewHolder_ViewBinding(ShoorHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws an exception naming the field when the id is missing
    // from the row or the view has another type, so a layout mismatch shows up here rather than as
    // a null later on.
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.custom_placeholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    target.textViewMovie = Utils.findRequiredViewAsType(source, R.id.text_view_movie, "field 'textViewMovie'", CustomTextViewBold.class);
    target.textViewType = Utils.findRequiredViewAsType(source, R.id.text_view_type, "field 'textViewType'", CustomTextView.class);
    target.textViewStatus = Utils.findRequiredViewAsType(source, R.id.text_view_status, "field 'textViewStatus'", CustomTextView.class);
    target.textViewSubtitle = Utils.findRequiredViewAsType(source, R.id.text_view_subtitle, "field 'textViewSubtitle'", CustomTextView.class);
    target.textViewRuntime = Utils.findRequiredViewAsType(source, R.id.text_view_runtime, "field 'textViewRuntime'", CustomTextView.class);
    target.layoutDate = Utils.findRequiredViewAsType(source, R.id.layout_date, "field 'layoutDate'", RelativeLayout.class);
    target.layoutRating = Utils.findRequiredViewAsType(source, R.id.layout_rating, "field 'layoutRating'", FrameLayout.class);
    target.layoutConstraint = Utils.findRequiredViewAsType(source, R.id.layout_constraint, "field 'layoutConstraint'", ConstraintLayout.class);
    // The parent layout is not stored on the holder and is looked up only for its click listener,
    // so it is kept in view7f0a01d7 for unbind to detach.
    view = Utils.findRequiredView(source, R.id.layout_parent, "method 'onTicketClick'");
    view7f0a01d7 = view;
    // DebouncingOnClickListener drops a tap that follows another too closely, so a quick double
    // tap reaches onTicketClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTicketClick();
      }
    });

    Context context = source.getContext();
    // The color is resolved once per holder against the row's own context, so it follows that
    // context's theme.
    target.black = ContextCompat.getColor(context, 2131099696);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoorHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;
    target.textViewMovie = null;
    target.textViewType = null;
    target.textViewStatus = null;
    target.textViewSubtitle = null;
    target.textViewRuntime = null;
    target.layoutDate = null;
    target.layoutRating = null;
    target.layoutConstraint = null;

    // Clearing the listener drops the anonymous listener, which captured target and so kept the
    // holder reachable through the view.
    view7f0a01d7.setOnClickListener(null);
    view7f0a01d7 = null;
  }
}
