/*
 * Wires an ExtrasAdapter row holder to its views. The placeholder and title are stored in the
 * holder, and a debounced click listener on the row's parent layout calls onItemClick. unbind
 * succeeds only once; it nulls both fields and removes that listener.
 */
package com.zalvavel.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;

public class ExtrasAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExtrasAdapter.ViewHolder target;

  private View itemClickView;

  @UiThread
  public ExtrasAdapter$ViewHolder_ViewBinding(final ExtrasAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.customPlaceholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", CustomTextView.class);
    // The parent layout has no holder field and serves only as a click source. It is therefore
    // kept here, in itemClickView, so that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.layoutParent, "method 'onItemClick'");
    itemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    ExtrasAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;
    target.textViewTitle = null;

    itemClickView.setOnClickListener(null);
    itemClickView = null;
  }
}
