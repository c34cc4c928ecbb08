/*
 * Connects the views of a StreamNowFragment's layout to its fields and click methods using
 * ButterKnife. The constructor looks up each view by id in the source view, casts it to the
 * field's type and stores it on the fragment. It also sets click listeners on the notification and
 * profile icons, which call onNotification and onMyProfile. unbind reverses this by nulling every
 * bound field and removing both listeners, and it may run only once.
 */
package com.zalvavel.view.shoor_update.stream_now;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.mediarouter.app.MediaRouteButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.google.android.material.tabs.TabLayout;

public class StreamNowFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the bindings as already released.
   */
  private StreamNowFragment target;

  /**
   * Keeps the notification icon view so unbind can remove its click listener.
   */
  private View view2131362193;

  /**
   * Keeps the profile icon view for the same reason.
   */
  private View view2131362192;

  public StreamNowFragment_ViewBinding(final StreamNowFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so every id used here must exist in the inflated layout.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.imageViewNotification, "field 'imageViewNotification' and method 'onNotification'");
    target.imageViewNotification = Utils.castView(view, R.id.imageViewNotification, "field 'imageViewNotification'", ImageView.class);
    view2131362193 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap calls
    // onNotification once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotification();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewProfile, "field 'imageViewProfile' and method 'onMyProfile'");
    target.imageViewProfile = Utils.castView(view, R.id.imageViewProfile, "field 'imageViewProfile'", ImageView.class);
    view2131362192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyProfile();
      }
    });
    target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.textViewHeader, "field 'textViewHeader'", CustomTextViewBold.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", FrameLayout.class);
    target.mediaRouteButton = Utils.findRequiredViewAsType(source, R.id.media_route_button, "field 'mediaRouteButton'", MediaRouteButton.class);
    // Bound as a plain View, so no cast is done.
    target.containerCastButton = Utils.findRequiredView(source, R.id.containerCastButton, "field 'containerCastButton'");
  }

  @Override
  public void unbind() {
    StreamNowFragment target = this.target;
    // A second call to unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.imageViewNotification = null;
    target.imageViewProfile = null;
    target.textViewHeader = null;
    target.swipeRefreshLayout = null;
    target.layoutParent = null;
    target.mediaRouteButton = null;
    target.containerCastButton = null;

    // The anonymous listeners capture the fragment. Clearing them stops these views from keeping
    // the fragment reachable.
    view2131362193.setOnClickListener(null);
    view2131362193 = null;
    view2131362192.setOnClickListener(null);
    view2131362192 = null;
  }
}
