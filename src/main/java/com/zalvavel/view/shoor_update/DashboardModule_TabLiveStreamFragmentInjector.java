/*
 * Declares a Dagger module whose subcomponent injects LiveStreamFragment using LiveStreamModule,
 * with the subcomponent's builder bound as the AndroidInjector.Factory for Fragment types.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.live_stream.LiveStreamFragment;
import com.zalvavel.view.shoor_update.live_stream.LiveStreamModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DashboardModule_TabLiveStreamFragmentInjector.LiveStreamFragmentSubcomponent.class)
public abstract class DashboardModule_TabLiveStreamFragmentInjector {

    private DashboardModule_TabLiveStreamFragmentInjector() {

    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LiveStreamFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = LiveStreamModule.class)
    public interface LiveStreamFragmentSubcomponent extends AndroidInjector<LiveStreamFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LiveStreamFragment> {

        }

    }


}
