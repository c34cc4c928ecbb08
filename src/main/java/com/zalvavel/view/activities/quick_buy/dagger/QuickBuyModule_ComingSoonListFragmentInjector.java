/*
 * Declares an injector subcomponent for ComingSoonListFragment, whose bindings come from
 * ComingSoonListModule, and exposes its builder as a fragment injector factory. Listing the
 * subcomponent in the module annotation is what makes it a child of any graph that includes this
 * module. That lets it use the activity-level bindings such as Context and Activity.
 */
package com.zalvavel.view.activities.quick_buy.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.booking.movie_list.dagger.ComingSoonListModule;
import com.zalvavel.view.fragments.booking.movie_list.view.movie.ComingSoonListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = QuickBuyModule_ComingSoonListFragmentInjector.ComingSoonListFragmentSubcomponent.class)
public abstract class QuickBuyModule_ComingSoonListFragmentInjector {

  private QuickBuyModule_ComingSoonListFragmentInjector() {
  }

  /**
   * Makes the subcomponent builder available wherever a fragment injector factory is requested.
   */
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ComingSoonListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ComingSoonListModule.class)
  public interface ComingSoonListFragmentSubcomponent extends AndroidInjector<ComingSoonListFragment> {

    /**
     * This builder is seeded with the ComingSoonListFragment that receives injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ComingSoonListFragment> {

    }
  }
}
