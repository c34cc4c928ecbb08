/*
 * Connects an InternationalCountryAdapter row holder to its single name text view. That view is
 * both the holder's textViewName field and the click target, which calls onClick after debouncing.
 * unbind succeeds only once; it clears the field and detaches the listener.
 */
package com.zalvavel.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class InternationalCountryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InternationalCountryAdapter.ViewHolder target;

  private View nameView;

  @UiThread
  public InternationalCountryAdapter$ViewHolder_ViewBinding(
      final InternationalCountryAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // castView below throws with its description if the view found here is not a CustomTextView.
    view = Utils.findRequiredView(source, R.id.textViewName, "field 'textViewName' and method 'onClick'");
    target.textViewName = Utils.castView(view, R.id.textViewName, "field 'textViewName'", CustomTextView.class);
    nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    InternationalCountryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewName = null;

    nameView.setOnClickListener(null);
    nameView = null;
  }
}
