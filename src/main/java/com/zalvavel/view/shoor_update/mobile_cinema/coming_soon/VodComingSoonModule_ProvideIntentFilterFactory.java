/*
 * Returns a fresh IntentFilter for the watchlist_broadcast_key action on every get(), with no
 * dependencies to resolve, via VodComingSoonModule.provideIntentFilter. It fills the binding
 * qualified by the name coming_soon.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.coming_soon;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VodComingSoonModule_ProvideIntentFilterFactory implements Factory<IntentFilter> {
  private static final VodComingSoonModule_ProvideIntentFilterFactory INSTANCE = new VodComingSoonModule_ProvideIntentFilterFactory();
  
  @Override
  public IntentFilter get() {  
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilter();
  }

  public static IntentFilter proxyProvideIntentFilter() {  
    // Because a new filter is made per call, two separate injections never share one filter
    // object.
    return Preconditions.checkNotNull(VodComingSoonModule.provideIntentFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
