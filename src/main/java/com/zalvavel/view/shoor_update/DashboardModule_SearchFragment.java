package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.search.base.SearchFragment;
import com.zalvavel.view.shoor_update.search.base.SearchModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells about {@link SearchFragment} that,
 * <p>
 * - the module to be used to inject the {@link SearchFragment} i.e. {@link SearchModule}
 */
@dagger.Module(subcomponents = DashboardModule_SearchFragment.SearchFragmentSubcomponent.class)
public abstract class DashboardModule_SearchFragment {
    /**
     * Private constructor: the class only carries annotations and abstract bindings, so it is
     * never instantiated.
     */
    private DashboardModule_SearchFragment() {
    }

    /**
     * Exposes the subcomponent builder as the AndroidInjector.Factory used to inject the fragment.
     */
    @Binds
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SearchFragmentSubcomponent.Builder builder);

    /**
     * SearchModule bindings are visible only inside this subcomponent, while a SearchFragment is
     * injected.
     */
    @Subcomponent(modules = SearchModule.class)
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchFragment> {
        }
    }
}
