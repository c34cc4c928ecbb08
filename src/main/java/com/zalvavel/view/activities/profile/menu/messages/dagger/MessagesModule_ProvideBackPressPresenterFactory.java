/*
 * Supplies BackPressPresenter objects by taking a BackPressView from its provider and passing it
 * to MessagesModule.provideBackPressPresenter, which attaches that view to a new presenter.
 */
package com.zalvavel.view.activities.profile.menu.messages.dagger;

import com.zalvavel.presenter.backpress.generic.BackPressPresenter;
import com.zalvavel.presenter.backpress.generic.BackPressView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesModule_ProvideBackPressPresenterFactory implements Factory<BackPressPresenter> {
  private Provider<BackPressView> backPressViewProvider;

  @Override
  public BackPressPresenter get() {
    return provideInstance(backPressViewProvider);
  }

  public static BackPressPresenter provideInstance(Provider<BackPressView> backPressViewProvider) {
    return proxyProvideBackPressPresenter(backPressViewProvider.get());
  }

  /**
   * checkNotNull throws a NullPointerException with this message if the module method returns
   * null, so a null presenter never escapes.
   */
  public static BackPressPresenter proxyProvideBackPressPresenter(BackPressView backPressView) {
    return Preconditions.checkNotNull(MessagesModule.provideBackPressPresenter(backPressView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
