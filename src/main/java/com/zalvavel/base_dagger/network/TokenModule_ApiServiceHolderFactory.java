/*
 * Supplies the "g_movies" ApiServiceHolder by calling TokenModule.apiServiceHolder through the
 * proxy method; get() and provideInstance both take that path. Only the module is held, so each
 * get() asks the module again.
 */
package com.zalvavel.base_dagger.network;

import com.zalvavel.model.ApiServiceHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("nullness")
public final class TokenModule_ApiServiceHolderFactory implements Factory<ApiServiceHolder> {
  private final TokenModule module;

  public TokenModule_ApiServiceHolderFactory(TokenModule module) {
    this.module = module;
  }

  @Override
  public ApiServiceHolder get() {
    return provideInstance(module);
  }

  public static ApiServiceHolder provideInstance(TokenModule module) {
    return proxyApiServiceHolder(module);
  }

  public static TokenModule_ApiServiceHolderFactory create(TokenModule module) {
    return new TokenModule_ApiServiceHolderFactory(module);
  }

  public static ApiServiceHolder proxyApiServiceHolder(TokenModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.apiServiceHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
