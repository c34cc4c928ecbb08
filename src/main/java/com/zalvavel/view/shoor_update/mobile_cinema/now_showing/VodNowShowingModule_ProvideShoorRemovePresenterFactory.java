/*
 * Supplies a ShoorRemovePresenter by resolving a ShoorRemoveView from its provider and passing it
 * to VodNowShowingModule.provideShoorRemovePresenter. get() delegates to the static
 * provideInstance, which resolves the view and calls the proxy method. The proxy method rejects a
 * null presenter. Each call resolves the view again and asks the module for a presenter, since
 * this class keeps no result.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.now_showing;

import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemovePresenter;
import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemoveView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodNowShowingModule_ProvideShoorRemovePresenterFactory
    implements Factory<ShoorRemovePresenter> {
  private Provider<ShoorRemoveView> shoorRemoveViewProvider;

  /**
   * The view provider is stored as given and is resolved only inside get().
   */
  public VodNowShowingModule_ProvideShoorRemovePresenterFactory(
      Provider<ShoorRemoveView> shoorRemoveViewProvider) {
    this.shoorRemoveViewProvider = shoorRemoveViewProvider;
  }

  public static VodNowShowingModule_ProvideShoorRemovePresenterFactory create(
      Provider<ShoorRemoveView> shoorRemoveViewProvider) {
    return new VodNowShowingModule_ProvideShoorRemovePresenterFactory(shoorRemoveViewProvider);
  }

  @Override
  public ShoorRemovePresenter get() {
    return provideInstance(shoorRemoveViewProvider);
  }

  public static ShoorRemovePresenter provideInstance(
      Provider<ShoorRemoveView> shoorRemoveViewProvider) {
    // Resolves the view on every call, so the presenter is built around whatever view the provider
    // currently returns.
    return proxyProvideShoorRemovePresenter(shoorRemoveViewProvider.get());
  }

  public static ShoorRemovePresenter proxyProvideShoorRemovePresenter(ShoorRemoveView view) {
    // A null presenter from the module throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        VodNowShowingModule.provideShoorRemovePresenter(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
