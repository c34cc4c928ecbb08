/*
 * Dagger factory for PreferredCinemasPreference: get() pulls a Context from its provider and hands
 * it to the module's static provides method, which creates a new store on each call.
 */
package com.zalvavel.view.fragments.theater.base.dagger;

import android.content.Context;

import com.zalvavel.storage.PreferredCinemasPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheaterBaseFragmentModule_ProvidePreferredCinemasPreferenceFactory implements Factory<PreferredCinemasPreference> {
   private Provider<Context> contextProvider;

   @Override 
   public PreferredCinemasPreference get() {
       return provideInstance(contextProvider);
   }

   public static PreferredCinemasPreference provideInstance(Provider<Context> contextProvider) {
       return proxyProvidePreferredCinemasPreference(contextProvider.get());
   }

   public static PreferredCinemasPreference proxyProvidePreferredCinemasPreference(Context context) {
       // checkNotNull throws with this message if the module ever returns null, since the provides
       // method is not marked nullable.
       return Preconditions.checkNotNull(TheaterBaseFragmentModule.providePreferredCinemasPreference(context), "Cannot return null from a non-@Nullable @Provides method");
   }
}
