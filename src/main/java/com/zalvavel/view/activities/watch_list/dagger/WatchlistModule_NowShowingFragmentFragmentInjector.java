/*
 * Registers a Dagger subcomponent that injects WatchlistFragmentNowShowingFragment. The
 * subcomponent combines WatchlistNowShowingModule with the bindings it inherits from the parent
 * graph, and its builder serves as the injector factory for that fragment.
 */
package com.zalvavel.view.activities.watch_list.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.watch_list.dagger.WatchlistNowShowingModule;
import com.zalvavel.view.fragments.watch_list.view.WatchlistFragmentNowShowingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = WatchlistModule_NowShowingFragmentFragmentInjector.WatchlistFragmentNowShowingFragmentSubcomponent.class)
abstract public class WatchlistModule_NowShowingFragmentFragmentInjector {
    /**
     * The private constructor keeps this annotation-only holder from being created or subclassed.
     */
    private WatchlistModule_NowShowingFragmentFragmentInjector() {}

    /**
     * Maps the subcomponent builder to AndroidInjector.Factory so dagger.android can build the
     * injector when the fragment asks for one.
     */
    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WatchlistFragmentNowShowingFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {WatchlistNowShowingModule.class})
    public interface WatchlistFragmentNowShowingFragmentSubcomponent extends AndroidInjector<WatchlistFragmentNowShowingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WatchlistFragmentNowShowingFragment> {}
    }
}
