/*
 * Supplies a new PagerSnapHelper through SpotlightModule.provideSnapHelper. It needs no
 * dependencies, so every method here takes no arguments.
 */
package com.zalvavel.view.fragments.home.spotlight.dagger;

import androidx.recyclerview.widget.SnapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpotlightModule_ProvideSnapHelperFactory implements Factory<SnapHelper> {
  /**
   * Holds one instance of this factory; the factory keeps no other state.
   */
  private static final SpotlightModule_ProvideSnapHelperFactory INSTANCE = new SpotlightModule_ProvideSnapHelperFactory();

  @Override
  public SnapHelper get() {
    return provideInstance();
  }

  public static SnapHelper provideInstance() {
    return proxyProvideSnapHelper();
  }

  public static SnapHelper proxyProvideSnapHelper() {
    // A null from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        SpotlightModule.provideSnapHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
