/*
 * Connects a GuestSplashFragment to its inflated layout. It looks up four views by id and stores
 * them in the fragment's fields. The back image and the login and register buttons get debounced
 * click listeners that call onBack, onLogin and onRegisterNow. unbind undoes this once.
 */
package com.zalvavel.view.fragments.guest_splash.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomFacebookButton;
import com.zalvavel.view.custom.CustomFieldMobile;
import com.zalvavel.view.custom.CustomTextViewBold;

public class GuestSplashFragment_ViewBinding implements Unbinder {
  private GuestSplashFragment target;

  private View view2131361900;

  private View view2131362721;

  private View view2131362122;

  /**
   * Each lookup throws if the id is missing from source or the view has the wrong type, so the
   * layout and these fields must stay in step.
   */
  public GuestSplashFragment_ViewBinding(final GuestSplashFragment target, View source) {
    this.target = target;

    View view;
    target.customFacebookButton = Utils.findRequiredViewAsType(source, R.id.customFacebookButton, "field 'customFacebookButton'", CustomFacebookButton.class);
    target.textViewGuest = Utils.findRequiredViewAsType(source, R.id.textViewGuest, "field 'textViewGuest'", CustomTextViewBold.class);
    // The back image is both a bound field and a click target, so it is found once, cast, and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "field 'imageViewBack' and method 'onBack'");
    target.imageViewBack = Utils.castView(view, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    view2131362122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBack();
      }
    });
    target.customFieldMobile = Utils.findRequiredViewAsType(source, R.id.customFieldMobile, "field 'customFieldMobile'", CustomFieldMobile.class);
    view = Utils.findRequiredView(source, R.id.buttonLogin, "method 'onLogin'");
    view2131361900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonRegister, "method 'onRegisterNow'");
    view2131362721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRegisterNow();
      }
    });
  }

  /**
   * A second call throws, because target is cleared on the first one. Removing the listeners stops
   * the old views from calling into the fragment.
   */
  @Override
  public void unbind() {
    GuestSplashFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customFacebookButton = null;
    target.textViewGuest = null;
    target.imageViewBack = null;
    target.customFieldMobile = null;

    view2131362122.setOnClickListener(null);
    view2131362122 = null;
    view2131361900.setOnClickListener(null);
    view2131361900 = null;
    view2131362721.setOnClickListener(null);
    view2131362721 = null;
  }
}
