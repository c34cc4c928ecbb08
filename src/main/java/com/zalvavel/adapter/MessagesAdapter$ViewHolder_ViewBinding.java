/*
 * Connects MessagesAdapter.ViewHolder to its row view. The two text fields are looked up by id,
 * and a click on the parent layout calls onSelect through a debouncing listener. The clicked view
 * is kept in a field so unbind can detach the listener, and unbind may run only once.
 */
package com.zalvavel.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class MessagesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessagesAdapter.ViewHolder target;

  private View view7f0a01d7;

  @UiThread
  public MessagesAdapter$ViewHolder_ViewBinding(final MessagesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.textViewMessage, "field 'textViewMessage'", CustomTextViewBold.class);
    target.textViewDateTime = Utils.findRequiredViewAsType(source, R.id.textViewDateTime, "field 'textViewDateTime'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.layoutParent, "method 'onSelect'");
    // Kept so that unbind can remove the click listener from the same view.
    view7f0a01d7 = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a quick double tap calls
    // onSelect once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelect();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewMessage = null;
    target.textViewDateTime = null;

    // Detaching the listener drops the view's reference to the anonymous listener, which holds the
    // holder.
    view7f0a01d7.setOnClickListener(null);
    view7f0a01d7 = null;
  }
}
