/*
 * Wraps the module's presenter method as a factory. get() and provideInstance fetch the view from
 * its provider, and the proxy method calls the module and checks the result for null.
 */
package com.zalvavel.view.fragments.profile.menu.messages.list.dagger;

import com.zalvavel.view.fragments.profile.menu.messages.list.presenter.ListMessagesPresenter;
import com.zalvavel.view.fragments.profile.menu.messages.list.view.ListMessagesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListMessagesModule_ProvideListMessagesPresenterFactory implements Factory<ListMessagesPresenter> {
  private final Provider<ListMessagesView> listMessagesViewProvider;

  public ListMessagesModule_ProvideListMessagesPresenterFactory(Provider<ListMessagesView> listMessagesViewProvider) {
    this.listMessagesViewProvider = listMessagesViewProvider;
  }

  @Override
  public ListMessagesPresenter get() {
    // Each get() fetches the view again and builds a fresh presenter; no instance is cached.
    return provideInstance(listMessagesViewProvider);
  }

  public static ListMessagesModule_ProvideListMessagesPresenterFactory create(Provider<ListMessagesView> listMessagesViewProvider) {
    return new ListMessagesModule_ProvideListMessagesPresenterFactory(listMessagesViewProvider);
  }

  /**
   * Static entry point that can be used without an instance of the factory, as long as a view
   * provider is passed in.
   */
  public static ListMessagesPresenter provideInstance(Provider<ListMessagesView> listMessagesViewProvider) {
    return proxyProvideListMessagesPresenter(listMessagesViewProvider.get());
  }

  public static ListMessagesPresenter proxyProvideListMessagesPresenter(ListMessagesView view) {
    // If the module returns null, this throws a NullPointerException with the quoted message
    // instead of passing the null on.
    return Preconditions.checkNotNull(ListMessagesModule.provideListMessagesPresenter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
