/*
 * Connects LoginFragment to its inflated layout. The constructor finds three views by id and
 * stores them in the fragment, attaches debounced click listeners that call onClearMobile, onBack
 * and onLogin, and reads one dimension into splashAnimation. unbind reverses this once by nulling
 * the fragment's view fields and detaching each listener; a second call throws because target is
 * already null.
 */
package com.zalvavel.view.fragments.login.view;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomFieldMobile;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * Views that carry click listeners, kept so unbind can detach them.
   */
  private View view2131362129;

  private View view2131362122;

  private View view2131361900;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with the quoted description if the id is missing from the layout.
    target.imageViewBackground = Utils.findRequiredViewAsType(source, R.id.imageViewBackground, "field 'imageViewBackground'", ImageView.class);
    // imageViewClear is looked up once and used both as the fragment field and as the click source
    // for onClearMobile.
    view = Utils.findRequiredView(source, R.id.imageViewClear, "field 'imageViewClear' and method 'onClearMobile'");
    target.imageViewClear = Utils.castView(view, R.id.imageViewClear, "field 'imageViewClear'", ImageView.class);
    view2131362129 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClearMobile();
      }
    });
    target.customFieldMobile = Utils.findRequiredViewAsType(source, R.id.customFieldMobile, "field 'customFieldMobile'", CustomFieldMobile.class);
    view = Utils.findRequiredView(source, R.id.appBarImageView, "method 'onBack'");
    view2131362122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonLogin, "method 'onLogin'");
    view2131361900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLogin();
      }
    });

    // getDimensionPixelSize converts the dimension to whole pixels.
    Resources res = source.getContext().getResources();
    target.splashAnimation = res.getDimensionPixelSize(R.dimen.activity_height);
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewBackground = null;
    target.imageViewClear = null;
    target.customFieldMobile = null;

    // Detaching each listener drops the references that would otherwise let the views keep calling
    // into the fragment.
    view2131362129.setOnClickListener(null);
    view2131362129 = null;
    view2131362122.setOnClickListener(null);
    view2131362122 = null;
    view2131361900.setOnClickListener(null);
    view2131361900 = null;
  }
}
