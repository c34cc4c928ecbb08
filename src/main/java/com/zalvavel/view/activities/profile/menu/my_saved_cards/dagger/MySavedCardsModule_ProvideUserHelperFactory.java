/*
 * Provides UserHelper objects from a Context provider. The factory is built through create, which
 * stores the provider, and each get() reads a Context and passes it to the module's static method.
 */
package com.zalvavel.view.activities.profile.menu.my_saved_cards.dagger;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySavedCardsModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  private Provider<Context> contextProvider;

  /**
   * The constructor only stores the provider; no Context is fetched until get() runs.
   */
  public MySavedCardsModule_ProvideUserHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * A static entry point equivalent to the constructor, so callers can build the factory without
   * writing a new expression.
   */
  public static MySavedCardsModule_ProvideUserHelperFactory create(Provider<Context> contextProvider) {
    return new MySavedCardsModule_ProvideUserHelperFactory(contextProvider);
  }

  @Override
  public UserHelper get() {
    return provideInstance(contextProvider);
  }

  public static UserHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideUserHelper(contextProvider.get());
  }

  public static UserHelper proxyProvideUserHelper(Context context) {
    // The helper is null-checked here, so a null from the module surfaces as a
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(MySavedCardsModule.provideUserHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
