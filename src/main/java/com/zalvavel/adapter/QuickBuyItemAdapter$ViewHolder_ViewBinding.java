/*
 * Wires a QuickBuyItemAdapter.ViewHolder to its row view. The constructor finds four child views
 * by id and stores them in the holder's fields, sends layoutParent clicks to the holder's onClick,
 * and loads two colors and two drawables from the row's context. unbind undoes the view and
 * listener assignments and can run only once per instance.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class QuickBuyItemAdapter$ViewHolder_ViewBinding implements Unbinder {

  private QuickBuyItemAdapter.ViewHolder target;

  /**
   * Kept apart from target.layoutParent so unbind can still remove the click listener after the
   * holder's fields are cleared.
   */
  private View layoutParentView;

  public QuickBuyItemAdapter$ViewHolder_ViewBinding(QuickBuyItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.imageViewIcon = Utils.findRequiredViewAsType(source, R.id.imageViewIcon, "field 'imageViewIcon'", ImageView.class);
    target.textViewMenu = Utils.findRequiredViewAsType(source, R.id.textViewMenu, "field 'textViewMenu'", CustomTextView.class);
    // Fetched as a plain View first because it is both a field and a click source; the description
    // text is what the error reports if the id is missing.
    view = Utils.findRequiredView(source, R.id.layoutParent, "field 'layoutParent' and method 'onClick'");
    target.layoutParent = Utils.castView(view, R.id.layoutParent, "field 'layoutParent'", ConstraintLayout.class);
    layoutParentView = view;
    // Row clicks pass through a listener that drops quick repeat taps before reaching the holder's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.incRating = Utils.findRequiredViewAsType(source, R.id.incRating, "field 'incRating'", CustomTextView.class);

    // Colors and drawables are read from the row's own context, and unbind leaves them in place.
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, 2131099988);
    target.lightGray = ContextCompat.getColor(context, 2131099837);
    target.defaultState = ContextCompat.getDrawable(context, 2131230989);
    target.selectedState = ContextCompat.getDrawable(context, 2131231547);
  }

  @Override
  public void unbind() {
    QuickBuyItemAdapter.ViewHolder target = this.target;
    // A second call fails here instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewIcon = null;
    target.textViewMenu = null;
    target.layoutParent = null;
    target.incRating = null;

    layoutParentView.setOnClickListener(null);
    layoutParentView = null;
  }
}
