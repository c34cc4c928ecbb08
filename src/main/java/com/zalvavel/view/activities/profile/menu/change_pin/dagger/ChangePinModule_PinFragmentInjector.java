/*
 * Declares a subcomponent that injects PinFragment with the bindings of PinModule, and binds that
 * subcomponent's builder as an AndroidInjector.Factory for fragments, so the PIN verification
 * screen can be injected within this activity's graph.
 */
package com.zalvavel.view.activities.profile.menu.change_pin.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.pin.verify_pin.dagger.PinModule;
import com.zalvavel.view.fragments.pin.verify_pin.view.PinFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ChangePinModule_PinFragmentInjector.PinFragmentSubcomponent.class) public abstract class ChangePinModule_PinFragmentInjector {
    /**
     * The private constructor stops anyone creating the module; only its abstract declarations are
     * used.
     */
    private ChangePinModule_PinFragmentInjector() {
    }

    /**
     * Bind {@link PinFragment}'s
     * {@link dagger.android.AndroidInjector.Factory} to {@link PinFragmentSubcomponent.Builder}.
     */
    @Binds abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            PinFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent to inject {@link PinFragment}s.
     */
    @Subcomponent(modules =PinModule.class) public interface PinFragmentSubcomponent extends AndroidInjector<PinFragment> {
        /**
         * The fragment handed to this builder becomes the seed instance of the subcomponent.
         */
        @Subcomponent.Builder public abstract class Builder extends AndroidInjector.Builder<PinFragment> {
        }
    }
}
