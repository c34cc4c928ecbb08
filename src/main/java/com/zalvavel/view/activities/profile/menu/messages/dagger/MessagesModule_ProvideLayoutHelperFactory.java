/*
 * Supplies a new LayoutHelper each time by reading a Context from its provider and handing it to
 * MessagesModule.provideLayoutHelper.
 */
package com.zalvavel.view.activities.profile.menu.messages.dagger;

import android.content.Context;

import com.zalvavel.utils.LayoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesModule_ProvideLayoutHelperFactory implements Factory<LayoutHelper> {
  private Provider<Context> contextProvider;

  @Override
  public LayoutHelper get() {
    return provideInstance(contextProvider);
  }

  /**
   * The provider is read on every call, so each helper gets the current Context.
   */
  public static LayoutHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideLayoutHelper(contextProvider.get());
  }

  /**
   * checkNotNull throws a NullPointerException rather than letting null reach the caller.
   */
  public static LayoutHelper proxyProvideLayoutHelper(Context context) {
    return Preconditions.checkNotNull(MessagesModule.provideLayoutHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
