/*
 * Connects a ProfileEditFragment to its inflated layout. The constructor looks up each required
 * view in source by id and stores it in the fragment's fields. It also attaches debounced click
 * listeners that call onBirthDate and onSave on the fragment. unbind reverses all of this: it
 * nulls the fragment's view fields, detaches both listeners, and may run only once per binding.
 * The constructor must run after the layout exists, because every lookup is required and a missing
 * id fails at once.
 */
package com.zalvavel.view.fragments.profile.edit.view;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomEditTextProfile;
import com.google.android.material.textfield.TextInputLayout;

public class ProfileEditFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null here is how a second unbind is detected.
   */
  private ProfileEditFragment target;

  /**
   * Holds the view found for R.id.save so unbind can remove its click listener.
   */
  private View view2131361906;

  /**
   * Holds the birthday view so unbind can remove its click listener. The same view also becomes
   * target.editBirthday.
   */
  private View view2131362022;

  public ProfileEditFragment_ViewBinding(final ProfileEditFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup names its field in the description string. Butter Knife puts that string in the
    // error it throws when the id is absent or the view has another type.
    target.textInputLayoutFirstName = Utils.findRequiredViewAsType(source, R.id.textInputLayoutFirstName, "field 'textInputLayoutFirstName'", TextInputLayout.class);
    target.textInputLayoutLastName = Utils.findRequiredViewAsType(source, R.id.textInputLayoutLastName, "field 'textInputLayoutLastName'", TextInputLayout.class);
    target.textInputLayoutMobile = Utils.findRequiredViewAsType(source, R.id.textInputLayoutMobile, "field 'textInputLayoutMobile'", TextInputLayout.class);
    target.textInputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.textInputLayoutEmail, "field 'textInputLayoutEmail'", TextInputLayout.class);
    target.textInputLayoutBirthdate = Utils.findRequiredViewAsType(source, R.id.textInputLayoutBirthdate, "field 'textInputLayoutBirthdate'", TextInputLayout.class);
    target.editTextFirstName = Utils.findRequiredViewAsType(source, R.id.editTextFirstName, "field 'editTextFirstName'", CustomEditTextProfile.class);
    target.editTextLastName = Utils.findRequiredViewAsType(source, R.id.editTextLastName, "field 'editTextLastName'", CustomEditTextProfile.class);
    target.editTextMobile = Utils.findRequiredViewAsType(source, R.id.editTextMobile, "field 'editTextMobile'", CustomEditTextProfile.class);
    target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.editTextEmail, "field 'editTextEmail'", CustomEditTextProfile.class);
    // The birthday view is both a field and a click target. It is found once as a plain View, then
    // cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.editBirthday, "field 'editBirthday' and method 'onBirthDate'");
    target.editBirthday = Utils.castView(view, R.id.editBirthday, "field 'editBirthday'", CustomEditTextProfile.class);
    view2131362022 = view;
    // DebouncingOnClickListener ignores further taps until it re-enables itself on a later
    // main-thread pass, so a quick double tap calls onBirthDate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBirthDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "method 'onSave'");
    view2131361906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileEditFragment target = this.target;
    // The target reference is cleared before the fields, so a second call fails here instead of
    // touching a fragment whose views are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textInputLayoutFirstName = null;
    target.textInputLayoutLastName = null;
    target.textInputLayoutMobile = null;
    target.textInputLayoutEmail = null;
    target.textInputLayoutBirthdate = null;
    target.editTextFirstName = null;
    target.editTextLastName = null;
    target.editTextMobile = null;
    target.editTextEmail = null;
    target.editBirthday = null;

    // Listeners are removed as well as the references, because the anonymous listeners capture
    // target and would keep the fragment reachable through the views.
    view2131362022.setOnClickListener(null);
    view2131362022 = null;
    view2131361906.setOnClickListener(null);
    view2131361906 = null;
  }
}
