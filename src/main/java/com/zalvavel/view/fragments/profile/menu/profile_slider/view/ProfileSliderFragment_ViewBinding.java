/*
 * Binds the title, the note and the view button of a ProfileSliderFragment, and routes button taps
 * to onView. unbind clears every bound field and detaches the click listener, and may be called
 * only once.
 */
package com.zalvavel.view.fragments.profile.menu.profile_slider.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class ProfileSliderFragment_ViewBinding implements Unbinder {
  private ProfileSliderFragment target;

  /**
   * Keeps the button so that unbind can remove its click listener.
   */
  private View view2131361911;

  public ProfileSliderFragment_ViewBinding(final ProfileSliderFragment target, View source) {
    this.target = target;

    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'textViewTitle'", CustomTextViewBold.class);
    target.textViewNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'textViewNote'", CustomTextView.class);
    // Throws if bt_view is missing from the layout; the cast on the next line throws if it is not
    // a CustomButton.
    view = Utils.findRequiredView(source, R.id.bt_view, "field 'buttonView' and method 'onView'");
    target.buttonView = Utils.castView(view, R.id.bt_view, "field 'buttonView'", CustomButton.class);
    view2131361911 = view;
    // The debounced listener forwards taps to the fragment's onView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onView();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileSliderFragment target = this.target;
    // A second unbind throws, because target is cleared after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.textViewNote = null;
    target.buttonView = null;

    // Detaches the listener before dropping the reference, so the button no longer calls into the
    // fragment.
    view2131361911.setOnClickListener(null);
    view2131361911 = null;
  }
}
