/*
 * Binds NotificationActivity's four view fields and the back button's click to views found under
 * the given root, and unbind reverses this. The constructor throws if a required view is missing
 * or has the wrong type. unbind may run only once: it clears the target, and a second call then
 * throws IllegalStateException.
 */
package com.zalvavel.view.shoor_update.notification;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomLoader;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  /**
   * Kept so that unbind can detach the click listener from the back button.
   */
  private View view7f0a0182;

  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
    view = Utils.findRequiredView(source, R.id.layoutBack, "method 'onBack'");
    view7f0a0182 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap reaches onBack
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.layoutParent = null;
    target.recyclerView = null;
    target.customLoader = null;

    // Removing the listener drops its reference to the target activity.
    view7f0a0182.setOnClickListener(null);
    view7f0a0182 = null;
  }
}
