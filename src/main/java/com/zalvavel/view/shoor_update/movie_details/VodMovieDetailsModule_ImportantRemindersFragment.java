/*
 * Registers a subcomponent that injects ImportantRemindersFragment using ImportantRemindersModule.
 * Its builder goes into the fragment injector map under the fragment's class, so dagger.android
 * finds it when that fragment asks to be injected.
 */
package com.zalvavel.view.shoor_update.movie_details;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.important_reminders.ImportantRemindersFragment;
import com.zalvavel.view.shoor_update.important_reminders.ImportantRemindersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VodMovieDetailsModule_ImportantRemindersFragment.ImportantRemindersFragmentSubcomponent.class)
public abstract class VodMovieDetailsModule_ImportantRemindersFragment {

    /**
     * The private constructor keeps this class a holder for abstract bindings that is never
     * instantiated.
     */
    private VodMovieDetailsModule_ImportantRemindersFragment() {}

    /**
     * The map key is the fragment class, so a second binding with the same key in this graph makes
     * Dagger fail with a duplicate key error.
     */
    @Binds
    @IntoMap
    @ClassKey(ImportantRemindersFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ImportantRemindersFragmentSubcomponent.Builder builder
    );

    @Subcomponent(modules = {
            ImportantRemindersModule.class
    })
    public interface ImportantRemindersFragmentSubcomponent extends AndroidInjector<ImportantRemindersFragment> {

        // The builder takes the fragment as its seed instance, which then becomes injectable
        // inside the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImportantRemindersFragment> {
        }
    }

}
