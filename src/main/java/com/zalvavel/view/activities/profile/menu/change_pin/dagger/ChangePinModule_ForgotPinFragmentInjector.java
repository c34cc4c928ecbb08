/*
 * Declares a subcomponent that injects ForgotPinFragment with the bindings of ForgotPinModule, and
 * binds that subcomponent's builder as an AndroidInjector.Factory for fragments, so a component
 * that includes this module can create injectors for the forgot-PIN screen.
 */
package com.zalvavel.view.activities.profile.menu.change_pin.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.pin.forgot_pin.dagger.ForgotPinModule;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ChangePinModule_ForgotPinFragmentInjector.ForgotPinFragmentSubcomponent.class) public abstract class ChangePinModule_ForgotPinFragmentInjector {
    /**
     * The private constructor stops anyone creating the module; Dagger only reads its abstract
     * declarations.
     */
    private ChangePinModule_ForgotPinFragmentInjector() {
    }

    /**
     * Bind {@link ForgotPinFragment}'s
     * {@link dagger.android.AndroidInjector.Factory} to {@link ForgotPinFragmentSubcomponent.Builder}.
     */
    @Binds abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ForgotPinFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent to inject {@link ForgotPinFragment}s.
     */
    @Subcomponent(modules = ForgotPinModule.class) public interface ForgotPinFragmentSubcomponent
            extends AndroidInjector<ForgotPinFragment> {
        /**
         * Dagger implements this builder; the fragment passed to it becomes the seed instance of
         * the subcomponent before its fields are injected.
         */
        @Subcomponent.Builder public abstract class Builder extends AndroidInjector.Builder<ForgotPinFragment> {
        }
    }
}
