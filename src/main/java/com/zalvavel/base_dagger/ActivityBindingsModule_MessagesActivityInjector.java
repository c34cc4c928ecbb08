/*
 * Gives MessageActivity its own Dagger subcomponent with MessagesModule, reached through a Builder
 * that is bound as an AndroidInjector factory.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.activities.profile.menu.messages.dagger.MessagesModule;
import com.zalvavel.view.activities.profile.menu.messages.view.MessageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingsModule_MessagesActivityInjector.MessageActivitySubcomponent.class)
public abstract class ActivityBindingsModule_MessagesActivityInjector {
    private ActivityBindingsModule_MessagesActivityInjector() {}

    /**
     * Dagger implements this abstract method, returning the Builder typed as a general Activity
     * injector factory.
     */
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MessageActivitySubcomponent.Builder builder);

    /**
     * inject(MessageActivity), inherited from AndroidInjector, fills the activity's injected
     * members from MessagesModule and the parent component's bindings.
     */
    @Subcomponent(modules = {MessagesModule.class})
    public interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageActivity> {
        }
    }
}
