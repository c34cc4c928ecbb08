/*
 * Yields a ContactUsViewPresenter per get() call. It resolves a ContactUsView, passes it to
 * ContactUsModule.provideContactUsViewPresenter, and fails fast with a NullPointerException if
 * that method returns null. Repeated calls each build a separate presenter around the provider's
 * current view.
 */
package com.zalvavel.view.activities.profile.menu.contact_us.dagger;

import com.zalvavel.view.activities.profile.menu.contact_us.presenter.ContactUsViewPresenter;
import com.zalvavel.view.activities.profile.menu.contact_us.view.ContactUsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUsModule_ProvideContactUsViewPresenterFactory
    implements Factory<ContactUsViewPresenter> {
  /**
   * Queried once per presenter, so each presenter wraps whatever ContactUsView the provider gives
   * at that moment.
   */
  private Provider<ContactUsView> contactUsViewProvider;

  @Override
  public ContactUsViewPresenter get() {
    return provideInstance(contactUsViewProvider);
  }

  /**
   * Static so it works from a bare provider; it calls the provider's get() exactly once per
   * presenter.
   */
  public static ContactUsViewPresenter provideInstance(
      Provider<ContactUsView> contactUsViewProvider) {
    return proxyProvideContactUsViewPresenter(contactUsViewProvider.get());
  }

  /**
   * Direct form for a caller that already holds the view; the not-null rule is the same.
   */
  public static ContactUsViewPresenter proxyProvideContactUsViewPresenter(
      ContactUsView contactUsView) {
    return Preconditions.checkNotNull(
        ContactUsModule.provideContactUsViewPresenter(contactUsView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
