/*
 * Lets WebViewActivity receive injected fields. The module declares a child subcomponent, and that
 * subcomponent's Builder is bound as the activity's AndroidInjector.Factory.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.activities.web_view.dagger.WebViewModule;
import com.zalvavel.view.activities.web_view.view.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingsModule_WebViewActivityInjector.WebViewActivitySubcomponent.class)
public abstract class ActivityBindingsModule_WebViewActivityInjector {
    /**
     * The class holds only bindings, so it is never instantiated.
     */
    private ActivityBindingsModule_WebViewActivityInjector() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {WebViewModule.class})
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
        // create(activity) seeds the activity and then builds, so WebViewModule bindings may take
        // it as a dependency.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {
        }
    }
}
