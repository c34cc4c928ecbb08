/*
 * Binds SplashActivity's view fields and click handlers to a layout through ButterKnife. The
 * constructor finds seven views by id and casts them to their expected types. It then attaches
 * debounced click listeners to three more views, which call onLogin, onRegisterNow and
 * onContinueAsGuest on the activity. unbind clears those fields and detaches the listeners, and it
 * may run only once.
 */
package com.zalvavel.view.activities.splash.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomFacebookButton;
import com.zalvavel.view.custom.CustomFieldMobile;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;

public class SplashActivity_ViewBinding implements Unbinder {
  /**
   * This reference is non-null while bound and null after unbind; unbind uses that to detect a
   * second call.
   */
  private SplashActivity target;

  /**
   * Holds the login button so unbind can detach its listener; the next two fields do the same for
   * the register and guest views.
   */
  private View view2131361900;

  private View view2131362721;

  private View view2131362554;

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so a layout change fails here at bind time.
    target.imageViewLogo = Utils.findRequiredViewAsType(source, R.id.image_view_logo, "field 'imageViewLogo'", ImageView.class);
    target.layoutButtons = Utils.findRequiredViewAsType(source, R.id.layout_buttons, "field 'layoutButtons'", LinearLayout.class);
    target.customFacebookButton = Utils.findRequiredViewAsType(source, R.id.custom_facebook_button, "field 'customFacebookButton'", CustomFacebookButton.class);
    target.textViewEnvironment = Utils.findRequiredViewAsType(source, R.id.text_view_environment, "field 'textViewEnvironment'", CustomTextView.class);
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.custom_loader, "field 'customLoader'", CustomLoader.class);
    target.customLoaderLogin = Utils.findRequiredViewAsType(source, R.id.custom_loader_login, "field 'customLoaderLogin'", CustomLoader.class);
    target.customFieldMobile = Utils.findRequiredViewAsType(source, R.id.custom_field_mobile_number, "field 'customFieldMobile'", CustomFieldMobile.class);
    view = Utils.findRequiredView(source, R.id.button_login, "method 'onLogin'");
    view2131361900 = view;
    // DebouncingOnClickListener suppresses clicks that follow a handled click too closely, so a
    // quick double tap does not call onLogin twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_register_now, "method 'onRegisterNow'");
    view2131362721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRegisterNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_continue_as_guest, "method 'onContinueAsGuest'");
    view2131362554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onContinueAsGuest();
      }
    });
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as finished before any field is touched.
    this.target = null;

    target.imageViewLogo = null;
    target.layoutButtons = null;
    target.customFacebookButton = null;
    target.textViewEnvironment = null;
    target.customLoader = null;
    target.customLoaderLogin = null;
    target.customFieldMobile = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // activity reachable.
    view2131361900.setOnClickListener(null);
    view2131361900 = null;
    view2131362721.setOnClickListener(null);
    view2131362721 = null;
    view2131362554.setOnClickListener(null);
    view2131362554 = null;
  }
}
