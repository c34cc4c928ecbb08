/*
 * Factory for the presenter. get resolves the view from its provider and passes it to the module's
 * static provide method. A null result is rejected with a NullPointerException carrying the
 * message shown.
 */
package com.zalvavel.view.shoor_update.important_reminders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportantRemindersModule_ProvideImportantRemindersPresenterFactory
    implements Factory<ImportantRemindersPresenter> {
  private Provider<ImportantRemindersView> importantRemindersViewProvider;

  public ImportantRemindersModule_ProvideImportantRemindersPresenterFactory(
      Provider<ImportantRemindersView> importantRemindersViewProvider) {
    // The provider is stored rather than the view, so the view is resolved only when get runs.
    this.importantRemindersViewProvider = importantRemindersViewProvider;
  }

  @Override
  public ImportantRemindersPresenter get() {
      return provideInstance(importantRemindersViewProvider);
  }

  public static ImportantRemindersPresenter provideInstance(Provider<ImportantRemindersView> importantRemindersViewProvider) {
      return proxyProvideImportantRemindersPresenter(importantRemindersViewProvider.get());
  }

  public static ImportantRemindersPresenter proxyProvideImportantRemindersPresenter(ImportantRemindersView importantRemindersView) {
      // The module always returns a new presenter, so this check does not fire for the current
      // module code.
      return Preconditions.checkNotNull(ImportantRemindersModule.provideImportantRemindersPresenter(importantRemindersView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
