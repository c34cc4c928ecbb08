/*
 * Produces a MessageHelper for every request from the Context its provider returns, through
 * MessagesModule.provideMessageHelper.
 */
package com.zalvavel.view.activities.profile.menu.messages.dagger;

import android.content.Context;

import com.zalvavel.utils.MessageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesModule_ProvideMessageHelperFactory implements Factory<MessageHelper> {
  private Provider<Context> contextProvider;

  @Override
  public MessageHelper get() {
    return provideInstance(contextProvider);
  }

  public static MessageHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideMessageHelper(contextProvider.get());
  }

  /**
   * A null from the module method makes checkNotNull throw a NullPointerException with this
   * message.
   */
  public static MessageHelper proxyProvideMessageHelper(Context context) {
    return Preconditions.checkNotNull(MessagesModule.provideMessageHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
