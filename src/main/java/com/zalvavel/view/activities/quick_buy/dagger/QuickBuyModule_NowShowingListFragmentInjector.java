/*
 * Sets up member injection for NowShowingListFragment within the quick-buy graph. The subcomponent
 * combines NowShowingListModule with the parent's activity-level bindings. Its builder is exposed
 * as a fragment injector factory. Injecting the fragment seeds the builder with that instance,
 * builds the subcomponent and injects the fragment's fields.
 */
package com.zalvavel.view.activities.quick_buy.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.booking.movie_list.dagger.NowShowingListModule;
import com.zalvavel.view.fragments.booking.movie_list.view.movie.NowShowingListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = QuickBuyModule_NowShowingListFragmentInjector.NowShowingListFragmentSubcomponent.class)
public abstract class QuickBuyModule_NowShowingListFragmentInjector {
  private QuickBuyModule_NowShowingListFragmentInjector() {}

  /**
   * Exposes the nested builder under the general fragment injector factory type.
   */
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NowShowingListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = NowShowingListModule.class)
  public interface NowShowingListFragmentSubcomponent extends AndroidInjector<NowShowingListFragment> {
    /**
     * The seed instance is the NowShowingListFragment awaiting injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NowShowingListFragment> {}
  }
}
