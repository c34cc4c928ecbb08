/*
 * Supplies a MessagesPresenter by fetching the Messages view from its provider and passing it to
 * MessagesModule.provideMessagesPresenter, which gives the view to the presenter's constructor.
 */
package com.zalvavel.view.activities.profile.menu.messages.dagger;

import com.zalvavel.view.activities.profile.menu.messages.presenter.MessagesPresenter;
import com.zalvavel.view.activities.profile.menu.messages.view.Messages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesModule_ProvideMessagesPresenterFactory implements Factory<MessagesPresenter> {
  private Provider<Messages> messagesProvider;

  @Override
  public MessagesPresenter get() {
    return provideInstance(messagesProvider);
  }

  public static MessagesPresenter provideInstance(Provider<Messages> messagesProvider) {
    return proxyProvideMessagesPresenter(messagesProvider.get());
  }

  /**
   * checkNotNull turns a null return into a NullPointerException, so callers can rely on a
   * non-null presenter.
   */
  public static MessagesPresenter proxyProvideMessagesPresenter(Messages messages) {
    return Preconditions.checkNotNull(MessagesModule.provideMessagesPresenter(messages), "Cannot return null from a non-@Nullable @Provides method");
  }
}
