/*
 * Binds GetTicketsFragment's annotated view fields to views in an inflated layout and wires its
 * two click handlers, then undoes both in unbind. The constructor looks up each id in the source
 * view and fails if one is absent or of the wrong type. It keeps the two clickable views so unbind
 * can clear their listeners. unbind works once; a second call throws.
 */
package com.zalvavel.view.shoor_update.get_tickets;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.mediarouter.app.MediaRouteButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class GetTicketsFragment_ViewBinding implements Unbinder {
  private GetTicketsFragment target;

  /**
   * Kept so unbind can remove the notification icon's listener, while view2131362192 does the same
   * for the profile image.
   */
  private View view2131362193;

  private View view2131362192;

  @UiThread
  public GetTicketsFragment_ViewBinding(final GetTicketsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageViewNotification, "field 'imageViewNotification' and method 'onNotification'");
    target.imageViewNotification = Utils.castView(view, R.id.imageViewNotification, "field 'imageViewNotification'", ImageView.class);
    view2131362193 = view;
    // DebouncingOnClickListener filters taps that come in quick succession, so a double tap does
    // not start NotificationActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNotification();
      }
    });
    target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.textViewHeader, "field 'textViewHeader'", CustomTextViewBold.class);
    view = Utils.findRequiredView(source, R.id.imageViewProfile, "field 'imageViewProfile' and method 'onMyProfile'");
    target.imageViewProfile = Utils.castView(view, R.id.imageViewProfile, "field 'imageViewProfile'", ImageView.class);
    view2131362192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMyProfile();
      }
    });
    target.textViewSpiel = Utils.findRequiredViewAsType(source, R.id.textViewSpiel, "field 'textViewSpiel'", CustomTextView.class);
    target.mediaRouteButton = Utils.findRequiredViewAsType(source, R.id.mediaRouteButton, "field 'mediaRouteButton'", MediaRouteButton.class);
    // containerCastButton is looked up as a plain View with no cast, and its lookup still throws
    // if the id is missing.
    target.containerCastButton = Utils.findRequiredView(source, R.id.containerCastButton, "field 'containerCastButton'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GetTicketsFragment target = this.target;
    // Makes unbind single-use: target is cleared right after this check, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewNotification = null;
    target.textViewHeader = null;
    target.imageViewProfile = null;
    target.textViewSpiel = null;
    target.mediaRouteButton = null;
    target.containerCastButton = null;

    // Removing the listeners drops the anonymous classes' references to target, so these views no
    // longer point at the fragment.
    view2131362193.setOnClickListener(null);
    view2131362193 = null;
    view2131362192.setOnClickListener(null);
    view2131362192 = null;
  }
}
