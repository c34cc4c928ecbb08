/*
 * Supplies TabsAndSectionsPresenter by resolving a TabsAndSectionsView through the stored provider
 * and passing it to HomeFragmentModule.provideTabsAndSectionsPresenter. get() delegates to
 * provideInstance, which delegates to proxyProvideTabsAndSectionsPresenter, so all three entry
 * points end in the same module call and null check.
 */
package com.zalvavel.view.shoor_update.home;

import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsAndSectionsPresenter;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsAndSectionsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideTabsAndSectionsPresenterFactory implements Factory<TabsAndSectionsPresenter> {
  /**
   * Set once in the constructor and read on every get(), so the provider must stay usable for as
   * long as this factory is used.
   */
  private Provider<TabsAndSectionsView> tabsAndSectionsViewProvider;

  public HomeFragmentModule_ProvideTabsAndSectionsPresenterFactory(
      Provider<TabsAndSectionsView> tabsAndSectionsViewProvider) {
    this.tabsAndSectionsViewProvider = tabsAndSectionsViewProvider;
  }

  @Override
  public TabsAndSectionsPresenter get() {
    return provideInstance(tabsAndSectionsViewProvider);
  }

  public static TabsAndSectionsPresenter provideInstance(
      Provider<TabsAndSectionsView> tabsAndSectionsViewProvider) {
    return proxyProvideTabsAndSectionsPresenter(tabsAndSectionsViewProvider.get());
  }

  public static TabsAndSectionsPresenter proxyProvideTabsAndSectionsPresenter(
      TabsAndSectionsView tabsAndSectionsView) {
    return Preconditions.checkNotNull(
        HomeFragmentModule.provideTabsAndSectionsPresenter(tabsAndSectionsView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
