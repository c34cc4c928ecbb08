/*
 * Lets MyShowsFragment be injected through a subcomponent that installs MyShowsModule. @Binds
 * presents the subcomponent's Builder as the AndroidInjector.Factory for fragments, and the
 * Builder's create(fragment) seeds the fragment before building the injector.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.my_shows.MyShowsFragment;
import com.zalvavel.view.shoor_update.my_shows.MyShowsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = DashboardModule_MyShowsFragmentInjector.MyShowsFragmentSubcomponent.class)
public abstract class DashboardModule_MyShowsFragmentInjector {

    /**
     * Blocks instantiation, since only abstract declarations live here.
     */
    private DashboardModule_MyShowsFragmentInjector() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyShowsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = MyShowsModule.class)
    public interface MyShowsFragmentSubcomponent extends AndroidInjector<MyShowsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyShowsFragment> {

        }
    }
}
