/*
 * Wires LiveStreamSeriesDetailsActivity into Dagger: the module lists a subcomponent built from
 * LiveStreamSeriesDetailsModule and binds its Builder as the factory that produces that activity's
 * injector.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsActivity;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent here makes it a child of any component that includes this module, so
 * LiveStreamSeriesDetailsModule can depend on the parent's bindings.
 */
@dagger.Module(subcomponents = ActivityBindingsModule_LiveStreamSeriesDetailsActivity.LiveStreamSeriesDetailsActivitySubcomponent.class)
public abstract class ActivityBindingsModule_LiveStreamSeriesDetailsActivity {
    private ActivityBindingsModule_LiveStreamSeriesDetailsActivity() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LiveStreamSeriesDetailsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {LiveStreamSeriesDetailsModule.class})
    public interface LiveStreamSeriesDetailsActivitySubcomponent extends AndroidInjector<LiveStreamSeriesDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LiveStreamSeriesDetailsActivity> {
        }
    }
}
