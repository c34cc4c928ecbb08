/*
 * Wires a SortByAdapter.ViewHolder to its row views. The constructor finds layoutParent and
 * textViewSort in the source view and routes debounced clicks on layoutParent to the holder's
 * onClick, and unbind undoes both. unbind may run only once: a second call finds target null and
 * throws.
 */
package com.zalvavel.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class SortByAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SortByAdapter.ViewHolder target;

  private View view2131362263;

  @UiThread
  public SortByAdapter$ViewHolder_ViewBinding(final SortByAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is missing
    // from the row, and castView throws when the view found is not a ConstraintLayout.
    view = Utils.findRequiredView(source, R.id.layoutParent, "field 'layoutParent' and method 'onClick'");
    target.layoutParent = Utils.castView(view, R.id.layoutParent, "field 'layoutParent'", ConstraintLayout.class);
    view2131362263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.textViewSort = Utils.findRequiredViewAsType(source, R.id.textViewSort, "field 'textViewSort'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortByAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutParent = null;
    target.textViewSort = null;

    // Detaching the listener stops the row view from calling back into the holder after unbinding.
    view2131362263.setOnClickListener(null);
    view2131362263 = null;
  }
}
