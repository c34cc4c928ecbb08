/*
 * Binds one CountriesAdapter row to its views. It looks up the country and area-code texts, the
 * flag image and the parent layout by id in the inflated row, and stores them in the holder. It
 * sends taps on the parent layout to the holder's onClick and loads the highlight drawable.
 * unbind() undoes this once, clearing the view fields and the click listener.
 */
package com.zalvavel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class CountriesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CountriesAdapter.ViewHolder target;

  /**
   * Holds the clicked view separately so unbind() can still detach its listener after the holder's
   * own field has been nulled.
   */
  private View layoutParentView;

  @UiThread
  public CountriesAdapter$ViewHolder_ViewBinding(CountriesAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with the quoted description in its message, if the id is
    // missing from the row layout, so a renamed id fails here at bind time.
    target.textViewCountry = Utils.findRequiredViewAsType(source, R.id.textViewCountry, "field 'textViewCountry'", CustomTextView.class);
    target.textViewAreaCode = Utils.findRequiredViewAsType(source, R.id.textViewAreaCode, "field 'textViewAreaCode'", CustomTextView.class);
    target.imageViewFlag = Utils.findRequiredViewAsType(source, R.id.imageViewFlag, "field 'imageViewFlag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutParent, "field 'layoutParent' and method 'onClick'");
    target.layoutParent = Utils.castView(view, R.id.layoutParent, "field 'layoutParent'", LinearLayout.class);
    layoutParentView = view;
    // ButterKnife's debouncing listener ignores repeat taps in quick succession, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.selectedCountry = ContextCompat.getDrawable(source.getContext(), R.drawable.bg_country);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountriesAdapter.ViewHolder target = this.target;
    // A second unbind() fails here instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewCountry = null;
    target.textViewAreaCode = null;
    target.imageViewFlag = null;
    target.layoutParent = null;

    layoutParentView.setOnClickListener(null);
    layoutParentView = null;
  }
}
