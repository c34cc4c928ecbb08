/*
 * Yields a ShoorRemovePresenter for each get() by obtaining a ShoorRemoveView from its provider
 * and passing it to VodComingSoonModule.provideShoorRemovePresenter, with a null result rejected.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.coming_soon;

import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemovePresenter;
import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemoveView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodComingSoonModule_ProvideShoorRemovePresenterFactory implements Factory<ShoorRemovePresenter> {
  private Provider<ShoorRemoveView> shoorRemoveViewProvider;
  
  @Override
  public ShoorRemovePresenter get() {  
    return provideInstance(shoorRemoveViewProvider);
  }

  /**
   * The view is requested at this point, so each presenter receives whatever the provider returns
   * at the moment of the call.
   */
  public static ShoorRemovePresenter provideInstance(Provider<ShoorRemoveView> shoorRemoveViewProvider) {
    return proxyProvideShoorRemovePresenter(shoorRemoveViewProvider.get());
  }

  public static ShoorRemovePresenter proxyProvideShoorRemovePresenter(ShoorRemoveView shoorRemoveView) {  
    // NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNull(VodComingSoonModule.provideShoorRemovePresenter(shoorRemoveView), "Cannot return null from a non-@Nullable @Provides method");
  }

}
