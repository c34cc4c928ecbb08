/*
 * Dagger factory that builds a LayoutHelper each time get() runs, by taking a Context from its
 * provider and handing it to DeviceManagementModule.provideLayoutHelper.
 */
package com.zalvavel.view.shoor_update.device_management;

import android.content.Context;

import com.zalvavel.utils.LayoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceManagementModule_ProvideLayoutHelperFactory implements Factory<LayoutHelper> {
  private Provider<Context> contextProvider;

  @Override
  public LayoutHelper get() {
    return provideInstance(contextProvider);
  }

  public static LayoutHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideLayoutHelper(contextProvider.get());
  }

  /**
   * Static entry point that needs no factory instance; Preconditions.checkNotNull throws a
   * NullPointerException with this message if the module method returns null.
   */
  public static LayoutHelper proxyProvideLayoutHelper(Context context) {
    return Preconditions.checkNotNull(DeviceManagementModule.provideLayoutHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
