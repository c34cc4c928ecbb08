/*
 * Makes the fragment act as its own list view, and builds the presenter around that same view.
 */
package com.zalvavel.view.fragments.profile.menu.messages.list.dagger;

import com.zalvavel.view.fragments.profile.menu.messages.list.presenter.ListMessagesPresenter;
import com.zalvavel.view.fragments.profile.menu.messages.list.view.ListMessagesFragment;
import com.zalvavel.view.fragments.profile.menu.messages.list.view.ListMessagesView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ListMessagesModule {

    /**
     * Wherever a ListMessagesView is requested, the injected ListMessagesFragment is supplied.
     */
    @Binds
    abstract ListMessagesView listMessagesView(ListMessagesFragment view);

    /**
     * There is no scope annotation, so each request builds a new presenter that holds the view it
     * was given.
     */
    @Provides
    static ListMessagesPresenter provideListMessagesPresenter(ListMessagesView view) {
        return new ListMessagesPresenter(view);
    }
}
