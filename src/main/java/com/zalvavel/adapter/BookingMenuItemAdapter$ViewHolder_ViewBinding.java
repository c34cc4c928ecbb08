/*
 * Connects a BookingMenuItemAdapter.ViewHolder to its row and loads the resources it needs. The
 * constructor fills imageViewIcon, textViewMenu and layoutParent from the row and sends clicks on
 * layout_parent to the holder's onClick. It also resolves the white and light_gray colors and the
 * inactive and active rounded shapes from the row's context. unbind clears the three view fields
 * and the listener, and throws if it is called a second time.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class BookingMenuItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BookingMenuItemAdapter.ViewHolder target;

  private View view2131362263;

  @UiThread
  public BookingMenuItemAdapter$ViewHolder_ViewBinding(
      final BookingMenuItemAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.imageViewIcon = Utils.findRequiredViewAsType(source, R.id.image_view_icon, "field 'imageViewIcon'", ImageView.class);
    target.textViewMenu = Utils.findRequiredViewAsType(source, R.id.text_view_item, "field 'textViewMenu'", CustomTextView.class);
    // The click target is layout_parent; the icon and text views are bound without listeners.
    view = Utils.findRequiredView(source, R.id.layout_parent, "field 'layoutParent' and method 'onClick'");
    target.layoutParent = Utils.castView(view, R.id.layout_parent, "field 'layoutParent'", ConstraintLayout.class);
    view2131362263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Colors and drawables are resolved once per holder here, so setData can swap backgrounds and
    // tints without looking resources up again.
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.lightGray = ContextCompat.getColor(context, R.color.light_gray);
    target.defaultState = ContextCompat.getDrawable(context, R.drawable.shape_rounded_inactive);
    target.selectedState = ContextCompat.getDrawable(context, R.drawable.shape_rounded_active);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingMenuItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The color and drawable fields are left as they are; only the views and the listener are
    // released.
    target.imageViewIcon = null;
    target.textViewMenu = null;
    target.layoutParent = null;

    view2131362263.setOnClickListener(null);
    view2131362263 = null;
  }
}
