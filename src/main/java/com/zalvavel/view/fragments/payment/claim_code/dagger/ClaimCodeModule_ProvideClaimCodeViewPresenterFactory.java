/*
 * Builds a ClaimCodeViewPresenter for Dagger. get takes one ClaimCodeView from its provider and
 * passes it to the module's static provider method. A null result is rejected before it is
 * returned.
 */
package com.zalvavel.view.fragments.payment.claim_code.dagger;

import com.zalvavel.view.fragments.payment.claim_code.presenter.ClaimCodeViewPresenter;
import com.zalvavel.view.fragments.payment.claim_code.view.ClaimCodeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimCodeModule_ProvideClaimCodeViewPresenterFactory implements Factory<ClaimCodeViewPresenter> {
  private Provider<ClaimCodeView> claimCodeViewProvider;

  @Override
  public ClaimCodeViewPresenter get() {
    return provideInstance(claimCodeViewProvider);
  }

  public static ClaimCodeViewPresenter provideInstance(Provider<ClaimCodeView> claimCodeViewProvider) {
    return proxyProvideClaimCodeViewPresenter(claimCodeViewProvider.get());
  }

  /**
   * Static entry point that skips the provider and calls the module method with an
   * already-resolved view.
   */
  public static ClaimCodeViewPresenter proxyProvideClaimCodeViewPresenter(ClaimCodeView claimCodeView) {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below, so a null presenter never reaches a caller.
    return Preconditions.checkNotNull(
        ClaimCodeModule.provideClaimCodeViewPresenter(claimCodeView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
