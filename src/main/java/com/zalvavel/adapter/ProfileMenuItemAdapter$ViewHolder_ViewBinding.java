/*
 * Attaches a ProfileMenuItemAdapter.ViewHolder to its row. The constructor finds the item text,
 * SMS switch and arrow icon, and sends clicks on the parent layout to onItemClick. unbind releases
 * those references and the click listener, and throws if called a second time.
 */
package com.zalvavel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class ProfileMenuItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProfileMenuItemAdapter.ViewHolder target;

  private View view7f0a01d7;

  public ProfileMenuItemAdapter$ViewHolder_ViewBinding(final ProfileMenuItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.textViewItem = Utils.findRequiredViewAsType(source, 2131362579, "field 'textViewItem'"

            , CustomTextView.class);
    target.switchSms = Utils.findRequiredViewAsType(source, R.id.switchSms, "field 'switchSms'"

            , Switch.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'"

            , ImageView.class);
    // The parent layout is only a click target, so it is looked up but stored in no holder field,
    // which the description text reflects.
    view = Utils.findRequiredView(source, R.id.layoutParent, "method 'onItemClick'");
    view7f0a01d7 = view;
    // Debouncing keeps rapid repeated taps from triggering a menu action more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick();
      }
    }); }

  @Override
  public void unbind() {
    ProfileMenuItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewItem = null;
    target.switchSms = null;
    target.ivArrow = null;

    view7f0a01d7.setOnClickListener(null);
    view7f0a01d7 = null;
  }
}
