/*
 * Declares a subcomponent that injects ForgotPinSuccessFragment with the bindings of
 * ForgotPinSuccessModule, and binds that subcomponent's builder as an AndroidInjector.Factory for
 * fragments, so a component that includes this module can create injectors for the screen shown
 * after a forgot-PIN request is sent.
 */
package com.zalvavel.view.activities.profile.menu.change_pin.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.pin.forgot_pin.dagger.ForgotPinSuccessModule;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinSuccessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ChangePinModule_ForgotPinSuccessFragmentInjector.ForgotPinSuccessFragmentSubcomponent.class) public abstract class ChangePinModule_ForgotPinSuccessFragmentInjector {
    /**
     * The private constructor stops anyone creating the module; Dagger only reads its abstract
     * declarations.
     */
    private ChangePinModule_ForgotPinSuccessFragmentInjector() {
    }

    /**
     * Bind {@link ForgotPinSuccessFragment}'s
     * {@link dagger.android.AndroidInjector.Factory} to {@link ForgotPinSuccessFragmentSubcomponent.Builder}.
     */
    @Binds abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ForgotPinSuccessFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent to inject {@link ForgotPinSuccessFragment}s.
     */
    @Subcomponent(modules = ForgotPinSuccessModule.class) public interface ForgotPinSuccessFragmentSubcomponent
            extends AndroidInjector<ForgotPinSuccessFragment> {
        /**
         * Dagger implements this builder; the fragment passed to it becomes the seed instance of
         * the subcomponent before injection.
         */
        @Subcomponent.Builder public abstract class Builder extends AndroidInjector.Builder<ForgotPinSuccessFragment> {
        }
    }
}
