/*
 * Yields a ContactUsPresenter per get() call: it resolves the ContactUs view from its provider,
 * builds the presenter through ContactUsModule.provideContactUsPresenter, and uses
 * Preconditions.checkNotNull to turn a null result into a NullPointerException.
 */
package com.zalvavel.view.activities.profile.menu.contact_us.dagger;

import com.zalvavel.view.activities.profile.menu.contact_us.presenter.ContactUsPresenter;
import com.zalvavel.view.activities.profile.menu.contact_us.view.ContactUs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUsModule_ProvideContactUsPresenterFactory
    implements Factory<ContactUsPresenter> {
  /**
   * Source of the ContactUs instance that each new presenter is built around.
   */
  private Provider<ContactUs> contactUsProvider;

  @Override
  public ContactUsPresenter get() {
    return provideInstance(contactUsProvider);
  }

  /**
   * Static so a caller holding only the provider can build a presenter without a factory instance.
   */
  public static ContactUsPresenter provideInstance(Provider<ContactUs> contactUsProvider) {
    return proxyProvideContactUsPresenter(contactUsProvider.get());
  }

  /**
   * Skips provider lookup when the ContactUs instance is already known, with the same null guard.
   */
  public static ContactUsPresenter proxyProvideContactUsPresenter(ContactUs contactUs) {
    return Preconditions.checkNotNull(
        ContactUsModule.provideContactUsPresenter(contactUs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
