/*
 * Adds a child injector for QuickBuyCinemaFragment to the quick-buy graph. The subcomponent uses
 * QuickBuyCinemaModule plus the activity-level bindings it inherits. Its builder is exposed as a
 * fragment AndroidInjector factory, and injection seeds the builder with the fragment, builds it
 * and fills the fragment's fields.
 */
package com.zalvavel.view.activities.quick_buy.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.booking.cinema.dagger.QuickBuyCinemaModule;
import com.zalvavel.view.fragments.booking.cinema.view.QuickBuyCinemaFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = QuickBuyModule_QuickBuyCinemaFragmentInjector.QuickBuyCinemaFragmentSubcomponent.class)
public abstract class QuickBuyModule_QuickBuyCinemaFragmentInjector {

  /**
   * The private constructor prevents instantiation, since the class only carries binding
   * declarations.
   */
  private QuickBuyModule_QuickBuyCinemaFragmentInjector() {
  }

  /**
   * The nested builder doubles as the factory for QuickBuyCinemaFragment injectors.
   */
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      QuickBuyCinemaFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = QuickBuyCinemaModule.class)
  public interface QuickBuyCinemaFragmentSubcomponent extends AndroidInjector<QuickBuyCinemaFragment> {

    /**
     * Seeded with the QuickBuyCinemaFragment that is about to be injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuickBuyCinemaFragment> {

    }
  }
}
