/*
 * Creates a UserHelper per request from the Context its provider returns, through
 * MessagesModule.provideUserHelper.
 */
package com.zalvavel.view.activities.profile.menu.messages.dagger;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  private Provider<Context> contextProvider;

  @Override
  public UserHelper get() {
    return provideInstance(contextProvider);
  }

  public static UserHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideUserHelper(contextProvider.get());
  }

  /**
   * A null from the module method makes checkNotNull throw a NullPointerException.
   */
  public static UserHelper proxyProvideUserHelper(Context context) {
    return Preconditions.checkNotNull(MessagesModule.provideUserHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
