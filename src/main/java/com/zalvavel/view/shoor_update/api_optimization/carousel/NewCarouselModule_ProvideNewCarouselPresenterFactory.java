/*
 * Dagger factory that makes a new NewCarouselPresenter on each get(). It takes the view from
 * viewProvider and passes it to NewCarouselModule.provideNewCarouselPresenter.
 */
package com.zalvavel.view.shoor_update.api_optimization.carousel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewCarouselModule_ProvideNewCarouselPresenterFactory implements Factory<NewCarouselPresenter> {
  private Provider<NewCarouselView> viewProvider;

  @Override
  public NewCarouselPresenter get() {  
    return provideInstance(viewProvider);
  }

  public static NewCarouselPresenter provideInstance(Provider<NewCarouselView> viewProvider) {
    return proxyProvideNewCarouselPresenter(viewProvider.get());
  }

  public static NewCarouselPresenter proxyProvideNewCarouselPresenter(Object view) {
    // If the module method returns null, checkNotNull throws NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(
        NewCarouselModule.provideNewCarouselPresenter((NewCarouselView) view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
