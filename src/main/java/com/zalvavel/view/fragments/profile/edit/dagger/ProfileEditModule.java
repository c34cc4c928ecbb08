/*
 * Wires the profile edit screen for Dagger. The fragment is bound as both of its view interfaces,
 * so each presenter built here reports back to the same ProfileEditFragment the graph holds. The
 * keyboard helper is built from the host Activity. None of the provider methods carries a scope,
 * so each request builds a new object.
 */
package com.zalvavel.view.fragments.profile.edit.dagger;

import android.app.Activity;

import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.view.fragments.profile.edit.presenter.ProfileEditPresenter;
import com.zalvavel.view.fragments.profile.edit.presenter.ProfileEditViewPresenter;
import com.zalvavel.view.fragments.profile.edit.view.ProfileEdit;
import com.zalvavel.view.fragments.profile.edit.view.ProfileEditFragment;
import com.zalvavel.view.fragments.profile.edit.view.ProfileEditView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ProfileEditModule {
    @Binds
    abstract ProfileEdit profileEdit(ProfileEditFragment profileEditFragment);

    @Binds
    abstract ProfileEditView profileEditView(ProfileEditFragment profileEditFragment);

    @Provides
    static ProfileEditPresenter provideProfileEditPresenter(ProfileEdit profileEdit) {
        return new ProfileEditPresenter(profileEdit);
    }

    @Provides
    static ProfileEditViewPresenter provideProfileEditViewPresenter(ProfileEditView profileEditView) {
        return new ProfileEditViewPresenter(profileEditView);
    }

    /**
     * The Activity comes from elsewhere in the graph; this module only wraps it in a new
     * KeyboardHelper.
     */
    @Provides
    static KeyboardHelper provideKeyboardHelper(Activity activity) {
        return new KeyboardHelper(activity);
    }
}
