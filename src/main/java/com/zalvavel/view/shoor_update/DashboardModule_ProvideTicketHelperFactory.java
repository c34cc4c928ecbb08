/*
 * Supplies a TicketHelper to Dagger by resolving a Context from its provider and passing it to
 * DashboardModule.provideTicketHelper, with a null check on the result.
 */
package com.zalvavel.view.shoor_update;

import android.content.Context;

import com.zalvavel.utils.TicketHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideTicketHelperFactory implements Factory<TicketHelper> {
  private Provider<Context> contextProvider;

  public DashboardModule_ProvideTicketHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TicketHelper get() {
    return provideInstance(contextProvider);
  }

  /**
   * Lets generated code build a TicketHelper from a provider without a factory instance; the
   * Context is fetched anew each time.
   */
  public static TicketHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideTicketHelper(contextProvider.get());
  }

  /**
   * A null TicketHelper from the module method is turned into a NullPointerException with the
   * message below.
   */
  public static TicketHelper proxyProvideTicketHelper(Context context) {
    return Preconditions.checkNotNull(
        DashboardModule.provideTicketHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
