/*
 * Supplies a LayoutInflater by resolving a Context from the final provider field and passing it to
 * DynamicSectionModule.provideLayoutInflater, which uses LayoutInflater.from. get runs the static
 * provideInstance path, and the proxy method rejects a null inflater with NullPointerException.
 */
package com.zalvavel.view.shoor_update.stream_now.dynamic_section;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DynamicSectionModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final Provider<Context> contextProvider;

  public DynamicSectionModule_ProvideLayoutInflaterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutInflater get() {
    return provideInstance(contextProvider);
  }

  /**
   * Wraps a Context provider in a new factory, the same as calling the constructor.
   */
  public static DynamicSectionModule_ProvideLayoutInflaterFactory create(
      Provider<Context> contextProvider) {
    return new DynamicSectionModule_ProvideLayoutInflaterFactory(contextProvider);
  }

  public static LayoutInflater provideInstance(Provider<Context> contextProvider) {
    return proxyProvideLayoutInflater(contextProvider.get());
  }

  public static LayoutInflater proxyProvideLayoutInflater(Context context) {
    return Preconditions.checkNotNull(
        DynamicSectionModule.provideLayoutInflater(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
