/*
 * Connects a QuickBuyCinemaItemAdapter.ViewHolder to its row. It finds the cinema name text and
 * parent layout, routes parent-layout clicks to onItemClick, and resolves the default and selected
 * background colors from the row's context. unbind clears the view references and the click
 * listener, and can be called only once.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class QuickBuyCinemaItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QuickBuyCinemaItemAdapter.ViewHolder target;

  private View view7f0a01d7;

  public QuickBuyCinemaItemAdapter$ViewHolder_ViewBinding(
      final QuickBuyCinemaItemAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.textViewCinema = Utils.findRequiredViewAsType(source, 2131362579, "field 'textViewCinema'"

            , CustomTextView.class);
    // One lookup serves both the layoutParent field and the click listener, so castView only
    // checks the view's type.
    view = Utils.findRequiredView(source, R.id.layoutParent, "field 'layoutParent' and method 'onItemClick'");
    target.layoutParent = Utils.castView(view, R.id.layoutParent, "field 'layoutParent'"

            , ConstraintLayout.class);
    view7f0a01d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick();
      }
    });
    Context context = source.getContext();
    // ContextCompat.getColor returns a resolved color int, so setData can pass it straight to
    // setBackgroundColor.
    target.colorDefault = ContextCompat.getColor(context, 2131099773);
    target.colorSelected = ContextCompat.getColor(context, 2131099896); }

  @Override
  public void unbind() {
    QuickBuyCinemaItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewCinema = null;
    target.layoutParent = null;

    view7f0a01d7.setOnClickListener(null);
    view7f0a01d7 = null;
  }
}
