/*
 * Lets Dagger inject HistoryFragment through a subcomponent built from HistoryModule. The
 * subcomponent's builder is bound as the fragment AndroidInjector.Factory, so the parent component
 * hands out that builder, and its create(fragment) seeds the fragment and builds the injector.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.history.HistoryFragment;
import com.zalvavel.view.shoor_update.history.HistoryModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = DashboardModule_HistoryFragmentInjector.HistoryFragmentSubcomponent.class)
public abstract class DashboardModule_HistoryFragmentInjector {

    /**
     * Never instantiated, because the module only has abstract bindings.
     */
    private DashboardModule_HistoryFragmentInjector() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HistoryFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = HistoryModule.class)
    public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HistoryFragment> {

        }
    }
}
