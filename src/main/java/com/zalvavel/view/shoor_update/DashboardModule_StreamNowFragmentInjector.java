/*
 * Declares a Dagger module that registers a subcomponent for injecting StreamNowFragment with
 * StreamNowModule's bindings, and binds that subcomponent's builder as a Fragment injector
 * factory.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.stream_now.StreamNowFragment;
import com.zalvavel.view.shoor_update.stream_now.StreamNowModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DashboardModule_StreamNowFragmentInjector.StreamNowFragmentSubcomponent.class)
public abstract class DashboardModule_StreamNowFragmentInjector {

    /**
     * Private, as Dagger only reads the declarations and never needs an instance.
     */
    private DashboardModule_StreamNowFragmentInjector() {

    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StreamNowFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = StreamNowModule.class)
    public interface StreamNowFragmentSubcomponent extends AndroidInjector<StreamNowFragment> {

        /**
         * Dagger generates the implementation; AndroidInjector.Builder seeds it with the fragment
         * to inject before the subcomponent is built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StreamNowFragment> {

        }

    }


}
