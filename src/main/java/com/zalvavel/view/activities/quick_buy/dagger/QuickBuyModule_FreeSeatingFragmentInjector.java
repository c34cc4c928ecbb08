/*
 * Declares the injector subcomponent for FreeSeatingFragment, built from FreeSeatingModule plus
 * everything the parent quick-buy graph offers. Its builder is published as an AndroidInjector
 * factory for fragments, so injecting the fragment goes through this builder. The builder is
 * seeded with the fragment and then produces its injector.
 */
package com.zalvavel.view.activities.quick_buy.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.booking.seats.dagger.FreeSeatingModule;
import com.zalvavel.view.fragments.booking.seats.view.free.FreeSeatingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = QuickBuyModule_FreeSeatingFragmentInjector.FreeSeatingFragmentSubcomponent.class)
public abstract class QuickBuyModule_FreeSeatingFragmentInjector {

  private QuickBuyModule_FreeSeatingFragmentInjector() {
  }

  /**
   * Binding the builder to the factory type means no separate factory class is needed.
   */
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FreeSeatingFragmentSubcomponent.Builder builder);

  /**
   * Bindings inside this subcomponent are visible only while injecting FreeSeatingFragment.
   */
  @Subcomponent(modules = FreeSeatingModule.class)
  public interface FreeSeatingFragmentSubcomponent extends AndroidInjector<FreeSeatingFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FreeSeatingFragment> {

    }
  }
}
