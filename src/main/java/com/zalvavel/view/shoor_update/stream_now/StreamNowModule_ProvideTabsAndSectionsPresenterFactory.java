/*
 * Dagger factory for TabsAndSectionsPresenter. Each get() takes the TabsAndSectionsView from its
 * provider and hands it to StreamNowModule.provideTabsAndSectionsPresenter, which returns a new
 * presenter every time.
 */
package com.zalvavel.view.shoor_update.stream_now;

import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsAndSectionsPresenter;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsAndSectionsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamNowModule_ProvideTabsAndSectionsPresenterFactory implements Factory<TabsAndSectionsPresenter> {
  private Provider<TabsAndSectionsView> tabsAndSectionsViewProvider;

  /**
   * Only stores the provider; the view is not requested until get() runs.
   */
  public StreamNowModule_ProvideTabsAndSectionsPresenterFactory(
      Provider<TabsAndSectionsView> tabsAndSectionsViewProvider) {
    this.tabsAndSectionsViewProvider = tabsAndSectionsViewProvider;
  }

  @Override
  public TabsAndSectionsPresenter get() {
    return provideInstance(tabsAndSectionsViewProvider);
  }

  public static TabsAndSectionsPresenter provideInstance(
      Provider<TabsAndSectionsView> tabsAndSectionsViewProvider) {
    // Each call asks the provider again, so two presenters may share one view.
    return proxyProvideTabsAndSectionsPresenter(tabsAndSectionsViewProvider.get());
  }

  public static TabsAndSectionsPresenter proxyProvideTabsAndSectionsPresenter(
      TabsAndSectionsView tabsAndSectionsView) {
    // A null from the module method fails here with this message.
    return Preconditions.checkNotNull(StreamNowModule.provideTabsAndSectionsPresenter(tabsAndSectionsView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
