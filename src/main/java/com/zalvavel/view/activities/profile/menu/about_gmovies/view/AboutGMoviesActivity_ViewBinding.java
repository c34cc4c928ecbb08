/*
 * Connects AboutGMoviesActivity to its layout. The constructor looks up required views by id,
 * assigns the bound fields, wires seven click targets to the activity's handlers and loads the
 * about string. unbind undoes this, clearing the fields and listeners. It may be called only once
 * per binding.
 */
package com.zalvavel.view.activities.profile.menu.about_gmovies.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;

public class AboutGMoviesActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which uses it to detect a second call.
   */
  private AboutGMoviesActivity target;

  private View viewBack;

  private View viewPrivacyPolicy;

  private View viewTermsAndCondition;

  private View viewFaq;

  private View viewFacebook;

  private View viewTwitter;

  private View viewInstagram;

  @UiThread
  public AboutGMoviesActivity_ViewBinding(AboutGMoviesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // name is used in that error message.
    target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.textView_header, "field 'textViewHeader'", CustomTextView.class);
    target.textViewVersion = Utils.findRequiredViewAsType(source, R.id.textView_version, "field 'textViewVersion'", CustomTextView.class);
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
    // Bound as a plain View, since onCreate only needs it to get its BottomSheetBehavior.
    target.viewBottomSheet = Utils.findRequiredView(source, R.id.viewBottomSheet, "field 'viewBottomSheet'");
    view = Utils.findRequiredView(source, R.id.imageView_back, "method 'onBack'");
    viewBack = view;
    // The debouncing listener drops further clicks until a reset posted to the main thread has
    // run, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_privacy_policy, "method 'onPrivacyPolicy'");
    viewPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPrivacyPolicy();
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_terms_and_condition, "method 'onTermsAndCondition'");
    viewTermsAndCondition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTermsAndCondition();
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_faq, "method 'onFaq'");
    viewFaq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFaq();
      }
    });
    // Facebook taps go to onFacebook, which goes through the presenter before the options sheet
    // appears.
    view = Utils.findRequiredView(source, R.id.imageView_facebook, "method 'onFacebook'");
    viewFacebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_twitter, "method 'onTwitter'");
    viewTwitter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTwitter();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_instagram, "method 'onInstagram'");
    viewInstagram = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInstagram();
      }
    });
    // The string comes from the source view's resources. It must be set before onCreate writes it
    // into the header.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.about = res.getString(R.string.about_gmovies_version);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutGMoviesActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are nulled; about keeps its string.
    target.textViewHeader = null;
    target.textViewVersion = null;
    target.customLoader = null;
    target.viewBottomSheet = null;

    // Each listener is removed before its reference is dropped, so the views stop holding the
    // activity through their click handlers.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
    viewTermsAndCondition.setOnClickListener(null);
    viewTermsAndCondition = null;
    viewFaq.setOnClickListener(null);
    viewFaq = null;
    viewFacebook.setOnClickListener(null);
    viewFacebook = null;
    viewTwitter.setOnClickListener(null);
    viewTwitter = null;
    viewInstagram.setOnClickListener(null);
    viewInstagram = null;
  }
}
