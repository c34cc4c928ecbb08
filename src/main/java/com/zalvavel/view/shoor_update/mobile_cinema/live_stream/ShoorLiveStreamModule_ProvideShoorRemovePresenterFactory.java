/*
 * Supplies a ShoorRemovePresenter bound to a ShoorRemoveView. create() or the constructor stores
 * the view provider. get() then reads one view through provideInstance, and
 * proxyProvideShoorRemovePresenter asks ShoorLiveStreamModule to build the presenter from it. A
 * null presenter is rejected with an exception, so a caller either receives a presenter or sees
 * the failure immediately.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.live_stream;

import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemovePresenter;
import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemoveView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorLiveStreamModule_ProvideShoorRemovePresenterFactory implements Factory<ShoorRemovePresenter> {
  private Provider<ShoorRemoveView> shoorRemoveViewProvider;

  /**
   * Keeps only the provider, so the view is looked up lazily at get() time.
   */
  public ShoorLiveStreamModule_ProvideShoorRemovePresenterFactory(
      Provider<ShoorRemoveView> shoorRemoveViewProvider) {
    this.shoorRemoveViewProvider = shoorRemoveViewProvider;
  }

  @Override
  public ShoorRemovePresenter get() {
    return provideInstance(shoorRemoveViewProvider);
  }

  public static ShoorRemovePresenter provideInstance(
      Provider<ShoorRemoveView> shoorRemoveViewProvider) {
    // Each call fetches the view again, so the presenter always wraps the view the provider
    // currently returns.
    return proxyProvideShoorRemovePresenter(shoorRemoveViewProvider.get());
  }

  /**
   * A static entry point that is equivalent to calling the constructor with the same provider.
   */
  public static ShoorLiveStreamModule_ProvideShoorRemovePresenterFactory create(
      Provider<ShoorRemoveView> shoorRemoveViewProvider) {
    return new ShoorLiveStreamModule_ProvideShoorRemovePresenterFactory(shoorRemoveViewProvider);
  }

  public static ShoorRemovePresenter proxyProvideShoorRemovePresenter(
      ShoorRemoveView shoorRemoveView) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(ShoorLiveStreamModule.provideShoorRemovePresenter(shoorRemoveView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
