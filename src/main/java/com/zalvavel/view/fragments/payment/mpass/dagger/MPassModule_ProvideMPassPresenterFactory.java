/*
 * Supplies MPassPresenter instances to Dagger. On each get(), it asks the view provider for an
 * MPassView and passes it to MPassModule.provideMPassPresenter.
 */
package com.zalvavel.view.fragments.payment.mpass.dagger;

import com.zalvavel.view.fragments.payment.mpass.presenter.MPassPresenter;
import com.zalvavel.view.fragments.payment.mpass.view.MPassView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MPassModule_ProvideMPassPresenterFactory
    implements Factory<MPassPresenter> {
  private Provider<MPassView> mPassViewProvider;

  public MPassModule_ProvideMPassPresenterFactory(Provider<MPassView> mPassViewProvider) {
    this.mPassViewProvider = mPassViewProvider;
  }

  @Override
  public MPassPresenter get() {

    return provideInstance(mPassViewProvider);
  }

  public static MPassPresenter provideInstance(Provider<MPassView> mPassViewProvider) {

    // The view is fetched from the provider at call time, so each presenter gets whatever
    // MPassView the provider returns at that moment.
    return proxyProvideMPassPresenter(mPassViewProvider.get());
  }

  public static MPassPresenter proxyProvideMPassPresenter(MPassView mPassView) {

    // If the module method returns null, a NullPointerException carrying this message is thrown
    // here, so the null never reaches the injected field.
    return Preconditions.checkNotNull(
      MPassModule.provideMPassPresenter(mPassView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
