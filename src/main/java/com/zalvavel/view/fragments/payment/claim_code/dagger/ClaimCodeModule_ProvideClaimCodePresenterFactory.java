/*
 * Builds a ClaimCodePresenter for Dagger. get passes the ClaimCode provider to provideInstance,
 * which takes one ClaimCode from it and calls the module's static provider. The result is checked
 * before it is returned.
 */
package com.zalvavel.view.fragments.payment.claim_code.dagger;

import com.zalvavel.view.fragments.payment.claim_code.presenter.ClaimCodePresenter;
import com.zalvavel.view.fragments.payment.claim_code.view.ClaimCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimCodeModule_ProvideClaimCodePresenterFactory implements Factory<ClaimCodePresenter> {
  private Provider<ClaimCode> claimCodeProvider;

  @Override
  public ClaimCodePresenter get() {
    return provideInstance(claimCodeProvider);
  }

  public static ClaimCodePresenter provideInstance(Provider<ClaimCode> claimCodeProvider) {
    return proxyProvideClaimCodePresenter(claimCodeProvider.get());
  }

  public static ClaimCodePresenter proxyProvideClaimCodePresenter(ClaimCode claimCode) {
    // A null result from the module throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        ClaimCodeModule.provideClaimCodePresenter(claimCode),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
