/*
 * Binds a SpotlightAdapter.ViewHolder. The constructor fills its three display fields and attaches
 * debounced click listeners to four views: layoutParent plus the Facebook, Twitter and SMS share
 * layouts, each calling the matching holder method. The four clickable views are kept only in
 * private fields so unbind can detach their listeners; they are not assigned to the holder. unbind
 * clears the holder fields, detaches all four listeners and drops the target, and throws if it was
 * already called.
 */
package com.zalvavel.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomRoundCornerPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class SpotlightAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpotlightAdapter.ViewHolder target;

  /**
   * The four view fields hold the clicked views in the order they are found: layoutParent first,
   * then the Facebook, Twitter and SMS layouts.
   */
  private View view2131362263;

  private View view2131362134;

  private View view2131362161;

  private View view2131362156;

  @UiThread
  public SpotlightAdapter$ViewHolder_ViewBinding(final SpotlightAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.customPlaceholder, "field 'customPlaceholder'", CustomRoundCornerPlaceholder.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", CustomTextViewBold.class);
    target.textViewPosted = Utils.findRequiredViewAsType(source, R.id.textViewPosted, "field 'textViewPosted'", CustomTextView.class);
    // Found with findRequiredView alone, without a cast, because the holder has no field for this
    // view; a missing id still throws.
    view = Utils.findRequiredView(source, R.id.layoutParent, "method 'onClick'");
    view2131362263 = view;
    // DebouncingOnClickListener drops quick repeat taps, so a single tap runs the holder method
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutShareFacebook, "method 'onShareFacebook'");
    view2131362134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutShareTwitter, "method 'onShareTwitter'");
    view2131362161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareTwitter();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutShareSms, "method 'onShareSms'");
    view2131362156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareSms();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SpotlightAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;
    target.textViewName = null;
    target.textViewPosted = null;

    view2131362263.setOnClickListener(null);
    view2131362263 = null;
    view2131362134.setOnClickListener(null);
    view2131362134 = null;
    view2131362161.setOnClickListener(null);
    view2131362161 = null;
    view2131362156.setOnClickListener(null);
    view2131362156 = null;
  }
}
