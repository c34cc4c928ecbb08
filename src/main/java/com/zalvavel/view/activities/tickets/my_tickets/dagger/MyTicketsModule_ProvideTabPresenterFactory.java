/*
 * Creates a TabPresenter on each get() call by taking the TabView from its provider and passing it
 * to MyTicketsModule.provideTabPresenter, which attaches the view and a new MyTicketsTab. The null
 * check in the static proxy rejects a null result instead of injecting it.
 */
package com.zalvavel.view.activities.tickets.my_tickets.dagger;

import com.zalvavel.presenter.tab.TabPresenter;
import com.zalvavel.view.interfaces.TabView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyTicketsModule_ProvideTabPresenterFactory
  implements Factory<TabPresenter>
{
  private Provider<TabView> tabViewProvider;

  public MyTicketsModule_ProvideTabPresenterFactory(Provider<TabView> tabViewProvider)
  {
    this.tabViewProvider = tabViewProvider;
  }

  public TabPresenter get()
  {
    return provideInstance(this.tabViewProvider);
  }

  public static TabPresenter provideInstance(Provider<TabView> tabViewProvider)
  {
    return proxyProvideTabPresenter(tabViewProvider.get());
  }

  public static TabPresenter proxyProvideTabPresenter(TabView tabView)
  {
    return Preconditions.checkNotNull(MyTicketsModule.provideTabPresenter(tabView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
