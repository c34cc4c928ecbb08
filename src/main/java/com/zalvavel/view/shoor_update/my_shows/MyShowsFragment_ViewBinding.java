/*
 * ButterKnife view binder for MyShowsFragment. The constructor looks up each bound id in the
 * inflated layout, stores the result in the matching fragment field, and attaches click listeners
 * that call onMyProfile and onNotification. unbind reverses this by clearing the fields and
 * detaching the listeners, and it can run only once.
 */
package com.zalvavel.view.shoor_update.my_shows;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.google.android.material.tabs.TabLayout;

public class MyShowsFragment_ViewBinding implements Unbinder {
  private MyShowsFragment target;

  /**
   * Keeps the profile image view so unbind can remove its click listener.
   */
  private View view2131362192;

  /**
   * Keeps the notification image view for the same purpose.
   */
  private View view2131362193;

  @UiThread
  public MyShowsFragment_ViewBinding(final MyShowsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is of a
    // different type; the quoted text names the field in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_my_shows, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.text_view_header, "field 'textViewHeader'", CustomTextViewBold.class);
    // One lookup serves both the field and the click method, so the error description names both.
    view = Utils.findRequiredView(source, R.id.image_profile, "field 'imageViewProfile' and method 'onMyProfile'");
    target.imageViewProfile = Utils.castView(view, R.id.image_profile, "field 'imageViewProfile'", ImageView.class);
    view2131362192 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not open the profile
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMyProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_notification, "field 'imageViewNotification' and method 'onNotification'");
    target.imageViewNotification = Utils.castView(view, R.id.image_notification, "field 'imageViewNotification'", ImageView.class);
    view2131362193 = view;
    // Same debounced handling, routed to onNotification.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNotification();
      }
    });
    target.mediaRouteButton = Utils.findRequiredViewAsType(source, R.id.media_route_button, "field 'mediaRouteButton'", MediaRouteButton.class);
    // A plain view lookup with no type cast, since the field is declared as View.
    target.containerCastButton = Utils.findRequiredView(source, R.id.container_cast_button, "field 'containerCastButton'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShowsFragment target = this.target;
    // A second call to unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so a repeated call fails at the check above instead of
    // partway through.
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.textViewHeader = null;
    target.imageViewProfile = null;
    target.imageViewNotification = null;
    target.mediaRouteButton = null;
    target.containerCastButton = null;

    // The anonymous listeners capture the fragment, so removing them keeps the views from holding
    // a reference to it after unbinding.
    view2131362192.setOnClickListener(null);
    view2131362192 = null;
    view2131362193.setOnClickListener(null);
    view2131362193 = null;
  }
}
