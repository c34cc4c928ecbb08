/*
 * Dagger factory for the UserPresenter: get() takes a UserView from the injected provider and
 * passes it to ProfileModule.provideUserPresenter. A null result is rejected with a
 * NullPointerException carrying the message shown.
 */
package com.zalvavel.view.activities.profile.base.dagger;

import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.user.UserView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideUserPresenterFactory implements Factory<UserPresenter> {

    private final Provider<UserView> userViewProvider;

    public ProfileModule_ProvideUserPresenterFactory(Provider<UserView> userViewProvider) {
        this.userViewProvider = userViewProvider;
    }

    public static ProfileModule_ProvideUserPresenterFactory create(Provider<UserView> userViewProvider) {
        return new ProfileModule_ProvideUserPresenterFactory(userViewProvider);
    }

    @Override
    public UserPresenter get() {
        return provideInstance(userViewProvider);
    }

    public static UserPresenter provideInstance(Provider<UserView> userViewProvider) {
        return proxyProvideUserPresenter(userViewProvider.get());
    }

    /**
     * Static entry point for a view that is already resolved. The same null check applies here.
     */
    public static UserPresenter proxyProvideUserPresenter(UserView view) {
        return Preconditions.checkNotNull(ProfileModule.provideUserPresenter(view), "Cannot return null from a non-@Nullable @Provides method");
    }

}
