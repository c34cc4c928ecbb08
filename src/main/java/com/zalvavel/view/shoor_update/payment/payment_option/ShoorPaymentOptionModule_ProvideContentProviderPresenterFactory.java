/*
 * Dagger factory that produces a ContentProviderPresenter on each get by resolving a
 * ContentProviderView from its provider and passing it to
 * ShoorPaymentOptionModule.provideContentProviderPresenter. Static entry points mirror the
 * instance path, so callers can obtain a presenter from a provider or from a view they already
 * hold.
 */
package com.zalvavel.view.shoor_update.payment.payment_option;

import com.zalvavel.view.shoor_update.content_provider.ContentProviderPresenter;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorPaymentOptionModule_ProvideContentProviderPresenterFactory implements Factory<ContentProviderPresenter> {
  /**
   * Final, so the provider chosen at construction cannot be swapped.
   */
  private final Provider<ContentProviderView> contentProviderViewProvider;

  public ShoorPaymentOptionModule_ProvideContentProviderPresenterFactory(
      Provider<ContentProviderView> contentProviderViewProvider) {
    this.contentProviderViewProvider = contentProviderViewProvider;
  }

  @Override
  public ContentProviderPresenter get() {
    return provideInstance(contentProviderViewProvider);
  }

  public static ContentProviderPresenter provideInstance(
      Provider<ContentProviderView> contentProviderViewProvider) {
    // The view is resolved at call time, so nothing is fetched until a presenter is actually
    // requested.
    return proxyProvideContentProviderPresenter(contentProviderViewProvider.get());
  }

  public static ShoorPaymentOptionModule_ProvideContentProviderPresenterFactory create(
      Provider<ContentProviderView> contentProviderViewProvider) {
    return new ShoorPaymentOptionModule_ProvideContentProviderPresenterFactory(contentProviderViewProvider);
  }

  public static ContentProviderPresenter proxyProvideContentProviderPresenter(
      ContentProviderView contentProviderView) {
    // A null result from the module method fails here with a NullPointerException rather than
    // reaching the caller.
    return Preconditions.checkNotNull(ShoorPaymentOptionModule.provideContentProviderPresenter(contentProviderView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
