/*
 * Declares a Dagger subcomponent that injects ContentFragment with the bindings of ContentModule,
 * and binds its builder as an AndroidInjector.Factory for fragments.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.stream_now.content.ContentFragment;
import com.zalvavel.view.shoor_update.stream_now.content.ContentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = DashboardModule_ContentFragment.ContentFragmentSubcomponent.class)
public abstract class DashboardModule_ContentFragment {
  private DashboardModule_ContentFragment() {}

  /**
   * Requests for this factory type are served by the subcomponent's Builder, with no extra code.
   */
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ContentFragmentSubcomponent.Builder builder);

  /**
   * The Builder is seeded with the ContentFragment being injected, so ContentModule can depend on
   * it.
   */
  @Subcomponent(modules = ContentModule.class)
  public interface ContentFragmentSubcomponent extends AndroidInjector<ContentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContentFragment> {}
  }
}
