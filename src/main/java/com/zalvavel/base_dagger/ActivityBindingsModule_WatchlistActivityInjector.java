/*
 * Lets WatchlistActivity receive injected fields. The module declares a child subcomponent, and
 * that subcomponent's Builder is bound as the activity's AndroidInjector.Factory.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.activities.watch_list.dagger.WatchlistModule;
import com.zalvavel.view.activities.watch_list.view.WatchlistActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingsModule_WatchlistActivityInjector.WatchlistActivitySubcomponent.class)
public abstract class ActivityBindingsModule_WatchlistActivityInjector {
    /**
     * The class holds only abstract bindings, so Dagger never needs an instance of it.
     */
    private ActivityBindingsModule_WatchlistActivityInjector() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WatchlistActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {WatchlistModule.class})
    public interface WatchlistActivitySubcomponent extends AndroidInjector<WatchlistActivity> {
        // The activity is seeded before build(), so WatchlistModule bindings may depend on it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WatchlistActivity> {
        }
    }
}
