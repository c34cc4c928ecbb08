/*
 * Binds a ShoorPaymentOptionAdapter.ViewHolder's name, icon and parent layout to the row's views,
 * and loads its selected and unselected backgrounds. Taps on the parent layout go to onItemClick.
 * unbind clears the view fields and the listener, and throws if called twice.
 */
package com.zalvavel.adapter;

import android.content.Context;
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

public class ShoorPaymentOptionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShoorPaymentOptionAdapter.ViewHolder target;

  private View view7f0a01d7;

  @UiThread
  public ShoorPaymentOptionAdapter$ViewHolder_ViewBinding(ShoorPaymentOptionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_name, "field 'textViewName'", CustomTextView.class);
    target.imageViewIcon = Utils.findRequiredViewAsType(source, R.id.image_view_icon, "field 'imageViewIcon'", ImageView.class);
    // The parent layout is both a field and the click source, so one lookup feeds both, and
    // castView then checks that it is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.layout_parent, "field 'layoutParent' and method 'onItemClick'");
    target.layoutParent = Utils.castView(view, R.id.layout_parent, "field 'layoutParent'", LinearLayout.class);
    view7f0a01d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });

    Context context = source.getContext();
    // Both drawables are loaded once per holder; setData swaps the row background between them.
    target.itemSelected = ContextCompat.getDrawable(context, 2131231489);
    target.itemUnselected = ContextCompat.getDrawable(context, 2131231490);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoorPaymentOptionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewName = null;
    target.imageViewIcon = null;
    target.layoutParent = null;

    view7f0a01d7.setOnClickListener(null);
    view7f0a01d7 = null;
  }
}
