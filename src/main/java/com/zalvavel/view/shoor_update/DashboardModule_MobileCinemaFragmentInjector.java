/*
 * Provides injection for MobileCinemaFragment via a subcomponent installed with
 * MobileCinemaModule. The parent component learns of the subcomponent through the module's
 * subcomponents attribute and serves its Builder as the fragment AndroidInjector.Factory.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.mobile_cinema.MobileCinemaFragment;
import com.zalvavel.view.shoor_update.mobile_cinema.MobileCinemaModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = DashboardModule_MobileCinemaFragmentInjector.MobileCinemaFragmentSubcomponent.class)
public abstract class DashboardModule_MobileCinemaFragmentInjector {

    private DashboardModule_MobileCinemaFragmentInjector() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MobileCinemaFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = MobileCinemaModule.class)
    public interface MobileCinemaFragmentSubcomponent extends AndroidInjector<MobileCinemaFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MobileCinemaFragment> {

        }
    }
}
