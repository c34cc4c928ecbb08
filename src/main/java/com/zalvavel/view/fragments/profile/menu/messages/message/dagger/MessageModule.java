/*
 * Dagger module for the message screen: the fragment is bound as its MessageView, and the
 * presenter is built around that view so that its callbacks go back into the fragment being
 * injected.
 */
package com.zalvavel.view.fragments.profile.menu.messages.message.dagger;

import com.zalvavel.view.fragments.profile.menu.messages.message.presenter.MessagePresenter;
import com.zalvavel.view.fragments.profile.menu.messages.message.view.MessageFragment;
import com.zalvavel.view.fragments.profile.menu.messages.message.view.MessageView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MessageModule {

    @Binds
    abstract MessageView messageView(MessageFragment fragment);

    @Provides
    static MessagePresenter messagePresenter(MessageView view) {
        return new MessagePresenter(view);
    }
}
