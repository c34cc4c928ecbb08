package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.stream.StreamFragment;
import com.zalvavel.view.shoor_update.stream.StreamModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells about {@link StreamFragment} that,
 * <p>
 * - the module to be used to inject the {@link StreamFragment} i.e. {@link StreamModule}
 */
@dagger.Module(subcomponents = DashboardModule_StreamFragmentInjector.StreamFragmentSubcomponent.class)
public abstract class DashboardModule_StreamFragmentInjector {
    /**
     * Private constructor: the class only holds annotations and abstract bindings and is never
     * instantiated.
     */
    private DashboardModule_StreamFragmentInjector() {
    }

    /**
     * StreamModule bindings are visible only inside this subcomponent, while a StreamFragment is
     * injected.
     */
    @Subcomponent(modules = StreamModule.class)
    public interface StreamFragmentSubcomponent extends AndroidInjector<StreamFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StreamFragment> {
        }
    }

    /**
     * Exposes the subcomponent builder as the AndroidInjector.Factory used for the fragment.
     */
    @Binds
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(StreamFragmentSubcomponent.Builder builder);
}
