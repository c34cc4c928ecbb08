/*
 * Declares the root singleton dependency graph: it combines the dagger.android support bindings,
 * the app-wide providers and the network modules into one component. GMoviesApplication builds it
 * through the nested builder, passing itself in as the Application, and then asks it to fill its
 * own @Inject fields.
 */
package com.zalvavel.application;

import android.app.Application;

import com.zalvavel.base_dagger.ActivityBindingsModule;
import com.zalvavel.base_dagger.network.ApiModule;
import com.zalvavel.base_dagger.network.GMoviesModule;
import com.zalvavel.base_dagger.network.IpLocatorModule;
import com.zalvavel.base_dagger.network.LifeBeatModule;
import com.zalvavel.base_dagger.network.OttModule;
import com.zalvavel.base_dagger.network.OttPlayTimeModule;
import com.zalvavel.base_dagger.network.PlayStoreModule;
import com.zalvavel.base_dagger.network.RapidModule;
import com.zalvavel.base_dagger.network.TokenModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class,
        AppModule.class,
        ActivityBindingsModule.class,
        ApiModule.class,
        GMoviesModule.class,
        LifeBeatModule.class,
        PlayStoreModule.class,
        TokenModule.class,
        OttModule.class,
        OttPlayTimeModule.class,
        IpLocatorModule.class,
        RapidModule.class
})
public  interface AppComponent {

    // Fills the application's @Inject fields, so it must run before onCreate reads any of them.
    void inject(GMoviesApplication application);

    @Component.Builder
    interface Builder {

        /**
         * Makes the Application instance itself injectable anywhere in the graph.
         */
        @BindsInstance
        AppComponent.Builder application(Application application);

        AppComponent build();
    }


}
