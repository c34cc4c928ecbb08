/*
 * Binds HomeFragment's views and resources from an inflated layout: the constructor looks up each
 * required view by id, stores it in the fragment's field, wires click handlers on the profile and
 * notification images, and reads two pixel sizes. unbind reverses this, clearing the view fields
 * and listeners, and may run only once per binding.
 */
package com.zalvavel.view.shoor_update.home;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View view2131362192;

  private View view2131362193;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description if the id is missing or the view has
    // another type, so a layout mismatch surfaces when the binding is built.
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", FrameLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.imageViewProfile, "field 'imageViewProfile' and method 'onMyProfile'");
    target.imageViewProfile = Utils.castView(view, R.id.imageViewProfile, "field 'imageViewProfile'", ImageView.class);
    // The clicked view is kept here so unbind can remove its listener later, because unbind nulls
    // the fragment's field before that step.
    view2131362192 = view;
    // The debouncing listener drops rapid repeat taps and holds the final target, which is why
    // unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewNotification, "field 'imageViewNotification' and method 'onNotification'");
    target.imageViewNotification = Utils.castView(view, R.id.imageViewNotification, "field 'imageViewNotification'", ImageView.class);
    view2131362193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotification();
      }
    });
    target.mediaRouteButton = Utils.findRequiredViewAsType(source, R.id.mediaRouteButton, "field 'mediaRouteButton'", MediaRouteButton.class);
    target.containerCastButton = Utils.findRequiredView(source, R.id.containerCastButton, "field 'containerCastButton'");

    Resources res = source.getContext().getResources();
    // getDimensionPixelSize converts each dimension resource to a whole pixel size for the current
    // screen density.
    target.viewPagerMargin = res.getDimensionPixelSize(2131166207);
    target.viewPagerMarginMovie = res.getDimensionPixelSize(2131166206);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Clearing target first makes a second unbind throw here instead of running the clearing steps
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutParent = null;
    target.swipeRefreshLayout = null;
    target.imageViewProfile = null;
    target.imageViewNotification = null;
    target.mediaRouteButton = null;
    target.containerCastButton = null;

    view2131362192.setOnClickListener(null);
    view2131362192 = null;
    view2131362193.setOnClickListener(null);
    view2131362193 = null;
  }
}
