/*
 * Supplies MessagePresenter instances to Dagger. Each call to get asks the provider for a
 * MessageView and passes it through the module method, so every call builds a new presenter. The
 * static methods let callers build a presenter straight from a provider or from a view.
 */
package com.zalvavel.view.fragments.profile.menu.messages.message.dagger;

import com.zalvavel.view.fragments.profile.menu.messages.message.presenter.MessagePresenter;
import com.zalvavel.view.fragments.profile.menu.messages.message.view.MessageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_MessagePresenterFactory implements Factory<MessagePresenter> {
  private Provider<MessageView> messageViewProvider;

  public MessageModule_MessagePresenterFactory(Provider<MessageView> messageViewProvider) {
    this.messageViewProvider = messageViewProvider;
  }

  @Override
  public MessagePresenter get() {
    return provideInstance(messageViewProvider);
  }

  public static MessagePresenter provideInstance(Provider<MessageView> messageViewProvider) {
    return proxyMessagePresenter(messageViewProvider.get());
  }

  /**
   * Wraps the module method in a null check, so a null return throws a NullPointerException with
   * this message and null never reaches the injected field.
   */
  public static MessagePresenter proxyMessagePresenter(MessageView view) {
    return Preconditions.checkNotNull(
        MessageModule.messagePresenter(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
