/*
 * Adds a child injector for DateFragment to the quick-buy graph. DateModule supplies its bindings
 * on top of the activity-level ones. The builder is exposed as a factory for fragment injectors,
 * which is how a DateFragment instance gets its fields filled.
 */
package com.zalvavel.view.activities.quick_buy.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.booking.calendar.dagger.DateModule;
import com.zalvavel.view.fragments.booking.calendar.view.date.DateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = QuickBuyModule_DateFragmentInjector.DateFragmentSubcomponent.class)
public abstract class QuickBuyModule_DateFragmentInjector {

  private QuickBuyModule_DateFragmentInjector() {
  }

  /**
   * The subcomponent builder serves as the fragment injector factory, and no object is created by
   * this method.
   */
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DateFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = DateModule.class)
  public interface DateFragmentSubcomponent extends AndroidInjector<DateFragment> {

    /**
     * The fragment to inject is passed in as this builder's seed instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DateFragment> {

    }
  }
}
