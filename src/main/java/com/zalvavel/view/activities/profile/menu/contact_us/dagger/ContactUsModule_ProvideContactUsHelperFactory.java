/*
 * Creates a ContactUsHelper per get() call by resolving an Activity and passing it to
 * ContactUsModule.provideContactUsHelper. A null result from that method raises a
 * NullPointerException instead of being returned.
 */
package com.zalvavel.view.activities.profile.menu.contact_us.dagger;

import android.app.Activity;

import com.zalvavel.utils.ContactUsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUsModule_ProvideContactUsHelperFactory
    implements Factory<ContactUsHelper> {
  /**
   * Resolved afresh on every get() call and never cached here.
   */
  private Provider<Activity> activityProvider;

  @Override
  public ContactUsHelper get() {
    return provideInstance(activityProvider);
  }

  public static ContactUsHelper provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideContactUsHelper(activityProvider.get());
  }

  /**
   * Accepts an Activity directly and applies the same null check as the provider path.
   */
  public static ContactUsHelper proxyProvideContactUsHelper(Activity activity) {
    return Preconditions.checkNotNull(
        ContactUsModule.provideContactUsHelper(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
