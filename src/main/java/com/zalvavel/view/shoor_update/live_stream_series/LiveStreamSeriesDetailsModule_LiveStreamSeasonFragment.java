/*
 * Makes LiveStreamSeasonFragment injectable through dagger.android by declaring a subcomponent for
 * it and adding that subcomponent's builder to the map of injector factories keyed by fragment
 * class.
 */
package com.zalvavel.view.shoor_update.live_stream_series;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.live_stream_series.season.LiveStreamSeasonFragment;
import com.zalvavel.view.shoor_update.live_stream_series.season.LiveStreamSeasonModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = LiveStreamSeriesDetailsModule_LiveStreamSeasonFragment.LiveStreamSeasonFragmentSubcomponent.class
)
public abstract class LiveStreamSeriesDetailsModule_LiveStreamSeasonFragment {
    /**
     * The private constructor blocks instances, since Dagger reads the abstract bindings only.
     */
    private LiveStreamSeriesDetailsModule_LiveStreamSeasonFragment() {
    }

    /**
     * Puts the builder into the map under LiveStreamSeasonFragment.class; without this entry
     * dagger.android finds no factory for that fragment and injection fails.
     */
    @Binds
    @IntoMap
    @ClassKey(LiveStreamSeasonFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LiveStreamSeasonFragmentSubcomponent.Builder builder);

    /**
     * Bindings from LiveStreamSeasonModule exist only inside this subcomponent, so other screens
     * cannot see them.
     */
    @Subcomponent(
            modules = {LiveStreamSeasonModule.class}
    )
    public interface LiveStreamSeasonFragmentSubcomponent extends AndroidInjector<LiveStreamSeasonFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LiveStreamSeasonFragment> {
        }
    }
}
