/*
 * Lets CalendarFragment be member-injected inside the quick-buy graph. The subcomponent declared
 * here is configured by CalendarModule, and its builder is stored in the map of fragment injector
 * factories under the fragment's class. Injecting a CalendarFragment looks up that class key and
 * builds this subcomponent.
 */
package com.zalvavel.view.activities.quick_buy.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.booking.calendar.dagger.CalendarModule;
import com.zalvavel.view.fragments.booking.calendar.view.calendar.CalendarFragment;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = QuickBuyModule_CalendarFragmentInjector.CalendarFragmentSubcomponent.class)
public abstract class QuickBuyModule_CalendarFragmentInjector {

  /**
   * The private constructor keeps this holder of binding declarations from being instantiated.
   */
  private QuickBuyModule_CalendarFragmentInjector() {
  }

  /**
   * The map key is CalendarFragment.class, and a second entry with the same key would make the
   * graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(CalendarFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CalendarFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CalendarModule.class)
  public interface CalendarFragmentSubcomponent extends AndroidInjector<CalendarFragment> {

    /**
     * The builder's seed is the fragment instance being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CalendarFragment> {

    }
  }
}
