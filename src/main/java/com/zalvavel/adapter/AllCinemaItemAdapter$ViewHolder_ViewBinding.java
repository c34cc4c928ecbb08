/*
 * Connects an AllCinemaItemAdapter.ViewHolder to its row. The constructor finds text_view_item,
 * stores it in textViewItem and sends clicks on it to the holder's onItemClick. unbind clears the
 * field and the listener, and throws if it is called twice.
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

public class AllCinemaItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllCinemaItemAdapter.ViewHolder target;

  private View view2131362586;

  @UiThread
  public AllCinemaItemAdapter$ViewHolder_ViewBinding(final AllCinemaItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_view_item, "field 'textViewItem' and method 'onItemClick'");
    target.textViewItem = Utils.castView(view, R.id.text_view_item, "field 'textViewItem'", CustomTextView.class);
    view2131362586 = view;
    // The debouncing listener swallows taps that follow one another too closely, so one quick
    // double tap does not run onItemClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCinemaItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before releasing the views makes any later unbind hit the check above.
    this.target = null;

    target.textViewItem = null;

    view2131362586.setOnClickListener(null);
    view2131362586 = null;
  }
}
