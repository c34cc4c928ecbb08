/*
 * Dagger module that binds the fragment as the ImportantRemindersView and builds a new presenter
 * around that view, so presenter callbacks reach the fragment.
 */
package com.zalvavel.view.shoor_update.important_reminders;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ImportantRemindersModule {
    @Binds
    abstract ImportantRemindersView importantRemindersView(ImportantRemindersFragment importantRemindersFragment);

    @Provides
    static ImportantRemindersPresenter provideImportantRemindersPresenter(ImportantRemindersView view) {
        return new ImportantRemindersPresenter(view);
    }
}
