/*
 * Connects the views of DeviceManagementActivity's layout to that activity's fields and wires the
 * back and close icons to onBack and onClose. The constructor does every lookup and listener setup
 * in one pass. unbind reverses it exactly once: it clears the activity's fields and detaches the
 * two click listeners whose views it kept.
 */
package com.zalvavel.view.shoor_update.device_management;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;

public class DeviceManagementActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, where setting it to null is what marks the bindings as cleared.
   */
  private DeviceManagementActivity target;

  /**
   * The back icon, kept only so unbind can remove its click listener.
   */
  private View view2131362178;

  /**
   * The close icon, kept only so unbind can remove its click listener.
   */
  private View view2131362181;

  public DeviceManagementActivity_ViewBinding(final DeviceManagementActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is absent from source or the view
    // has a different type. A layout change therefore fails at bind time instead of leaving a null
    // field for later.
    target.layoutDeviceLimit = Utils.findRequiredViewAsType(source, R.id.layoutDeviceLimit, "field 'layoutDeviceLimit'", LinearLayout.class);
    target.layoutMessage = Utils.findRequiredViewAsType(source, R.id.layoutMessage, "field 'layoutMessage'", FrameLayout.class);
    target.layoutFooter = Utils.findRequiredViewAsType(source, R.id.layoutFooter, "field 'layoutFooter'", FrameLayout.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", FrameLayout.class);
    target.recyclerViewDevices = Utils.findRequiredViewAsType(source, R.id.recyclerViewDevices, "field 'recyclerViewDevices'", RecyclerView.class);
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
    target.textViewDevices = Utils.findRequiredViewAsType(source, R.id.textViewDevices, "field 'textViewDevices'", CustomTextView.class);
    // Lookup and cast are split here because the same view also gets a click listener. The
    // description names both the field and the method so an error message covers both uses.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "field 'imageViewBack' and method 'onBack'");
    target.imageViewBack = Utils.castView(view, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    view2131362178 = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap reaches onBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewClose, "field 'imageViewClose' and method 'onClose'");
    target.imageViewClose = Utils.castView(view, R.id.imageViewClose, "field 'imageViewClose'", ImageView.class);
    view2131362181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    DeviceManagementActivity target = this.target;
    // A second call throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.layoutDeviceLimit = null;
    target.layoutMessage = null;
    target.layoutFooter = null;
    target.layoutParent = null;
    target.recyclerViewDevices = null;
    target.customLoader = null;
    target.textViewDevices = null;
    target.imageViewBack = null;
    target.imageViewClose = null;

    // Listeners are detached so the views stop holding anonymous classes that reference target.
    view2131362178.setOnClickListener(null);
    view2131362178 = null;
    view2131362181.setOnClickListener(null);
    view2131362181 = null;
  }
}
