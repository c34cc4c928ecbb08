/*
 * Registers ImportantRemindersFragment with dagger.android. It declares a subcomponent built from
 * ImportantRemindersModule and puts that subcomponent's builder into the map of fragment injector
 * factories, keyed by the fragment's class. Injecting an ImportantRemindersFragment looks up that
 * key and builds the subcomponent.
 */
package com.zalvavel.view.shoor_update.series_details;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.important_reminders.ImportantRemindersFragment;
import com.zalvavel.view.shoor_update.important_reminders.ImportantRemindersModule;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module is used to set up Dagger2 for the fragment
 */

@dagger.Module(subcomponents = SeriesDetailsModule_ImportantRemindersFragment.ImportantRemindersFragmentSubcomponent.class)
public abstract class SeriesDetailsModule_ImportantRemindersFragment {
    /**
     * The class serves only as a module declaration and is never instantiated.
     */
    private SeriesDetailsModule_ImportantRemindersFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ImportantRemindersFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ImportantRemindersFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {ImportantRemindersModule.class})
    public interface ImportantRemindersFragmentSubcomponent extends AndroidInjector<ImportantRemindersFragment> {
        // The builder stays empty because AndroidInjector.Builder already supplies seeding with
        // the fragment and building.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImportantRemindersFragment> {

        }
    }

}
