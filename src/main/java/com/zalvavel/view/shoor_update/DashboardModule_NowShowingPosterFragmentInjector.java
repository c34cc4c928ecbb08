/*
 * Registers NowShowingPosterFragment for injection: a subcomponent draws its bindings from
 * NowShowingPosterModule and from the parent, and its Builder is bound as the fragment
 * AndroidInjector.Factory so a caller can build an injector for one fragment instance.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.home.movies.now_showing.dagger.NowShowingPosterModule;
import com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingPosterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = DashboardModule_NowShowingPosterFragmentInjector.NowShowingPosterFragmentSubcomponent.class)
public abstract class DashboardModule_NowShowingPosterFragmentInjector {

    private DashboardModule_NowShowingPosterFragmentInjector() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NowShowingPosterFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = NowShowingPosterModule.class)
    public interface NowShowingPosterFragmentSubcomponent extends AndroidInjector<NowShowingPosterFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NowShowingPosterFragment> {

        }
    }
}
