/*
 * Connects a CategoryAdapter.ViewHolder to its row view. The constructor finds the required name
 * text view, stores it on the holder, and attaches a debounced click listener that calls the
 * holder's onClick. unbind reverses this. It clears the holder field and the listener, and it
 * throws IllegalStateException if called a second time.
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

public class CategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CategoryAdapter.ViewHolder target;

  /**
   * Holds the clicked view so unbind can remove the listener from that same view after the
   * holder's field is nulled.
   */
  private View view2131362579;

  @UiThread
  public CategoryAdapter$ViewHolder_ViewBinding(final CategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.textViewName, "field 'textViewName' and method 'onClick'");
    target.textViewName = Utils.castView(view, R.id.textViewName, "field 'textViewName'", CustomTextView.class);
    view2131362579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewName = null;

    view2131362579.setOnClickListener(null);
    view2131362579 = null;
  }
}
