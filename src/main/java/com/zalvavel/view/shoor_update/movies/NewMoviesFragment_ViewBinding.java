/*
 * Binds NewMoviesFragment's three views from its inflated layout and wires the profile and
 * notification images to the fragment's click handlers; unbind undoes both.
 */
package com.zalvavel.view.shoor_update.movies;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextViewBold;

public class NewMoviesFragment_ViewBinding implements Unbinder {
  private NewMoviesFragment target;

  /**
   * Kept so unbind can detach the profile click listener.
   */
  private View view2131362192;

  private View view2131362193;

  public NewMoviesFragment_ViewBinding(final NewMoviesFragment target, View source) {
    this.target = target;

    View view;
    target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.text_view_header, "field 'textViewHeader'", CustomTextViewBold.class);
    // findRequiredView throws if the id is missing; the description names the field and method for
    // that message.
    view = Utils.findRequiredView(source, R.id.image_view_profile, "field 'imageViewProfile' and method 'onMyProfile'");
    target.imageViewProfile = Utils.castView(view, R.id.image_view_profile, "field 'imageViewProfile'", ImageView.class);
    view2131362192 = view;
    // The debouncing listener ignores clicks that arrive before the first one is handled, so a
    // double tap starts one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_notification, "field 'imageViewNotification' and method 'onNotification'");
    target.imageViewNotification = Utils.castView(view, R.id.image_view_notification, "field 'imageViewNotification'", ImageView.class);
    view2131362193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotification();
      }
    });
  }

  @Override
  public void unbind() {
    NewMoviesFragment target = this.target;
    // A second unbind throws instead of doing nothing, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewHeader = null;
    target.imageViewProfile = null;
    target.imageViewNotification = null;

    // Listeners are removed so the detached views no longer hold the fragment.
    view2131362192.setOnClickListener(null);
    view2131362192 = null;
    view2131362193.setOnClickListener(null);
    view2131362193 = null;
  }
}
