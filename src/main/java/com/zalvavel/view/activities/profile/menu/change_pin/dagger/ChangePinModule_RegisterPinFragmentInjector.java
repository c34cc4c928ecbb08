/*
 * Declares a subcomponent that injects RegisterPinFragment with the bindings of RegisterPinModule.
 * Its builder is placed in the multibound map of AndroidInjector factories under
 * RegisterPinFragment.class, so that a DispatchingAndroidInjector can find the right injector by
 * the fragment's class when the fragment asks to be injected.
 */
package com.zalvavel.view.activities.profile.menu.change_pin.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.pin.register_pin.dagger.RegisterPinModule;
import com.zalvavel.view.fragments.pin.register_pin.view.RegisterPinFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChangePinModule_RegisterPinFragmentInjector.RegisterPinFragmentSubcomponent.class) public abstract class ChangePinModule_RegisterPinFragmentInjector {
    /**
     * The private constructor stops anyone creating the module; Dagger only reads its abstract
     * declarations.
     */
    private ChangePinModule_RegisterPinFragmentInjector() {
    }

    /**
     * Bind {@link RegisterPinFragment}'s
     * {@link AndroidInjector.Factory} to {@link RegisterPinFragmentSubcomponent.Builder}.
     */
    @Binds @IntoMap @ClassKey(RegisterPinFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            RegisterPinFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent to inject {@link RegisterPinFragment}s.
     */
    @Subcomponent(modules =RegisterPinModule.class) public interface RegisterPinFragmentSubcomponent
            extends AndroidInjector<RegisterPinFragment> {
        /**
         * The fragment handed to this builder becomes the subcomponent's seed instance before
         * injection.
         */
        @Subcomponent.Builder public abstract class Builder extends AndroidInjector.Builder<RegisterPinFragment> {
        }
    }
}
