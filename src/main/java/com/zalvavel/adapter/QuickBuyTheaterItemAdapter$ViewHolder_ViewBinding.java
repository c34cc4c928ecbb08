/*
 * Binds a QuickBuyTheaterItemAdapter.ViewHolder to its row. It stores the city name, cinema count
 * and layoutParent views in the holder, sends row clicks to onClick, and loads the default and
 * selected background colors. unbind reverses the view and listener assignments and throws if it
 * is called again.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class QuickBuyTheaterItemAdapter$ViewHolder_ViewBinding implements Unbinder {

  private QuickBuyTheaterItemAdapter.ViewHolder target;

  /**
   * Kept so the click listener can still be removed after the holder's layoutParent field is
   * cleared.
   */
  private View layoutParentView;

  public QuickBuyTheaterItemAdapter$ViewHolder_ViewBinding(
      final QuickBuyTheaterItemAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.textViewCity = Utils.findRequiredViewAsType(source, R.id.textViewCity, "field 'textViewCity'", CustomTextView.class);
    target.textViewCinemaCount = Utils.findRequiredViewAsType(source, R.id.textViewCinemaCount, "field 'textViewCinemaCount'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.layoutParent, "field 'layoutParent' and method 'onClick'");
    // The cast requires the layoutParent view in the row layout to be a RelativeLayout; any other
    // type makes binding fail here.
    target.layoutParent = Utils.castView(view, R.id.layoutParent, "field 'layoutParent'", RelativeLayout.class);
    layoutParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });

    Context context = source.getContext();
    target.colorDefault = ContextCompat.getColor(context, 2131099773);
    target.colorSelected = ContextCompat.getColor(context, 2131099896);
  }

  @Override
  public void unbind() {
    QuickBuyTheaterItemAdapter.ViewHolder target = this.target;
    // After the first unbind, target is null, so any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewCity = null;
    target.textViewCinemaCount = null;
    target.layoutParent = null;

    layoutParentView.setOnClickListener(null);
    layoutParentView = null;
  }
}
