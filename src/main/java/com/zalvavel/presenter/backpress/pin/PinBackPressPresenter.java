/*
 * Handles back presses for the PIN, OTP, login and account creation flow. With a view and a
 * fragment manager present, it finds the first visible fragment. It calls onBackContinue once for
 * the listed fragment types and twice for any other, so one press can step back two screens. A
 * stack of exactly one entry finishes the activity instead.
 */
package com.zalvavel.presenter.backpress.pin;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalvavel.presenter.backpress.generic.BackPressView;
import com.zalvavel.view.fragments.create_account.view.CreateAccountFragment;
import com.zalvavel.view.fragments.login.view.LoginFragment;
import com.zalvavel.view.fragments.otp.view.OtpFragment;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinFragment;
import com.zalvavel.view.fragments.pin.register_pin.view.RegisterPinFragment;
import com.zalvavel.view.fragments.pin.verify_pin.view.PinFragment;

public class PinBackPressPresenter {

  private BackPressView view;

  public void setView(BackPressView v) {
    this.view = v;
  }

  public void onBackPressed(FragmentManager fragmentManager) {
    if (view != null && fragmentManager != null) {
      // Any count other than one finds the first visible fragment, and it triggers back steps.
      // Exactly one entry finishes the activity.
      if (fragmentManager.getBackStackEntryCount() != 1) {
        // When no fragment is visible, the loop ends without calling the view. Only the first
        // visible fragment is acted on, because the loop then breaks.
        if(fragmentManager.getFragments() != null) {
          for (Fragment fragment : fragmentManager.getFragments()) {
            if (!fragment.isVisible()) {
              continue;
            }
            // The visible fragment decides how many back steps one press takes.
            if (fragment instanceof RegisterPinFragment
                || fragment instanceof PinFragment
                || fragment instanceof ForgotPinFragment
                || fragment instanceof OtpFragment
                || fragment instanceof CreateAccountFragment
                || fragment instanceof LoginFragment) {
              view.onBackContinue();
            } else {
              view.onBackContinue();
              view.onBackContinue();
            }
            break;
          }
        }
      } else {
        view.finishActivity();
      }
    }
  }
}
