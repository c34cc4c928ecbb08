/*
 * Returns a new Intent with the watchlist_broadcast_key action each time get() runs, delegating
 * straight to VodComingSoonModule.provideIntent because that method needs no inputs.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.coming_soon;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VodComingSoonModule_ProvideIntentFactory implements Factory<Intent> {
  private static final VodComingSoonModule_ProvideIntentFactory INSTANCE = new VodComingSoonModule_ProvideIntentFactory();
  
  @Override
  public Intent get() {  
    return provideInstance();
  }

  public static Intent provideInstance() {
    return proxyProvideIntent();
  }

  public static Intent proxyProvideIntent() {  
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(VodComingSoonModule.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
