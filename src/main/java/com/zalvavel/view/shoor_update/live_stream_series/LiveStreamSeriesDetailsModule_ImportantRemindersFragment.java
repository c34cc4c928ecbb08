/*
 * Registers a subcomponent for ImportantRemindersFragment so that the fragment dispatcher injected
 * into the activity can inject that fragment. Its builder is bound into a map keyed by the
 * fragment class, and the subcomponent takes its bindings from ImportantRemindersModule.
 */
package com.zalvavel.view.shoor_update.live_stream_series;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.important_reminders.ImportantRemindersFragment;
import com.zalvavel.view.shoor_update.important_reminders.ImportantRemindersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LiveStreamSeriesDetailsModule_ImportantRemindersFragment.ImportantRemindersFragmentSubcomponent.class)
public abstract class LiveStreamSeriesDetailsModule_ImportantRemindersFragment {
    /**
     * The private constructor keeps the class from being instantiated; it serves only as a holder
     * for the annotations.
     */
    private LiveStreamSeriesDetailsModule_ImportantRemindersFragment() {}

    /**
     * The dispatcher looks up this entry by the fragment's exact class, so a subclass of
     * ImportantRemindersFragment would not match it.
     */
    @Binds
    @IntoMap
    @ClassKey(ImportantRemindersFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ImportantRemindersFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = ImportantRemindersModule.class)
    public interface ImportantRemindersFragmentSubcomponent extends AndroidInjector<ImportantRemindersFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImportantRemindersFragment> {}
    }
}
