/*
 * Registers a Dagger subcomponent that injects WatchlistFragmentComingSoonFragment. The
 * subcomponent uses the bindings of WatchlistComingSoonModule together with those of the enclosing
 * graph, and its builder is exposed as the fragment's injector factory.
 */
package com.zalvavel.view.activities.watch_list.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.watch_list.dagger.WatchlistComingSoonModule;
import com.zalvavel.view.fragments.watch_list.view.WatchlistFragmentComingSoonFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = WatchlistModule_ComingSoonFragmentInjector.WatchlistFragmentComingSoonFragmentSubcomponent.class)
abstract public class WatchlistModule_ComingSoonFragmentInjector {
    /**
     * The private constructor means the class is never instantiated; Dagger only reads its
     * annotations.
     */
    private WatchlistModule_ComingSoonFragmentInjector() {}

    /**
     * Lets dagger.android use the subcomponent builder wherever it needs an
     * AndroidInjector.Factory for a fragment.
     */
    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WatchlistFragmentComingSoonFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {WatchlistComingSoonModule.class})
    public interface WatchlistFragmentComingSoonFragmentSubcomponent extends AndroidInjector<WatchlistFragmentComingSoonFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WatchlistFragmentComingSoonFragment> {}
    }
}
