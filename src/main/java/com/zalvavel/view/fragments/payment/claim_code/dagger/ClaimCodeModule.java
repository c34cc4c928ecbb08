/*
 * Supplies the claim-code screen's graph. It creates the error and no-internet dialogs from an
 * Activity and a DialogCallback, and it builds both presenters from their view interfaces.
 * ClaimCodeFragment fills all three roles, DialogCallback, ClaimCode and ClaimCodeView, so the
 * dialogs and presenters end up calling back into that one fragment. An Activity binding must
 * exist in the graph for the dialog providers to resolve.
 */
package com.zalvavel.view.fragments.payment.claim_code.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.view.fragments.payment.claim_code.presenter.ClaimCodePresenter;
import com.zalvavel.view.fragments.payment.claim_code.presenter.ClaimCodeViewPresenter;
import com.zalvavel.view.fragments.payment.claim_code.view.ClaimCode;
import com.zalvavel.view.fragments.payment.claim_code.view.ClaimCodeFragment;
import com.zalvavel.view.fragments.payment.claim_code.view.ClaimCodeView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ClaimCodeModule {
  @Provides static ErrorDialog provideErrorDialog(Activity activity, DialogCallback dialogCallback) {
    return new ErrorDialog(activity, dialogCallback);
  }

  @Provides static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback dialogCallback) {
    return new NoInternetDialog(activity, dialogCallback);
  }

  /**
   * For this to compile, ClaimCodeFragment must implement DialogCallback; dialog events then go to
   * the fragment.
   */
  @Binds abstract DialogCallback dialogCallback(ClaimCodeFragment claimCodeFragment);

  @Provides static ClaimCodePresenter provideClaimCodePresenter(ClaimCode claimCode) {
    return new ClaimCodePresenter(claimCode);
  }

  @Provides static ClaimCodeViewPresenter provideClaimCodeViewPresenter(ClaimCodeView claimCodeView) {
    return new ClaimCodeViewPresenter(claimCodeView);
  }

  /**
   * ClaimCode and ClaimCodeView are separate interfaces but resolve to the same fragment instance
   * type.
   */
  @Binds abstract ClaimCode claimCode(ClaimCodeFragment claimCodeFragment);

  @Binds abstract ClaimCodeView claimCodeView(ClaimCodeFragment claimCodeFragment);
}
