/*
 * Supplies ObjectReferencePresenter instances by resolving an ObjectReference from a provider,
 * passing it to ComingSoonModule.provideObjectReferencePresenter, and then rejecting a null
 * result.
 */
package com.zalvavel.view.fragments.home.movies.coming_soon.dagger;

import com.zalvavel.presenter.object_reference.ObjectReference;
import com.zalvavel.presenter.object_reference.ObjectReferencePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComingSoonModule_ProvideObjectReferencePresenterFactory implements Factory<ObjectReferencePresenter> {
  private Provider<ObjectReference> objectReferenceProvider;

  @Override
  public ObjectReferencePresenter get() {
    return provideInstance(objectReferenceProvider);
  }

  public static ObjectReferencePresenter provideInstance(
      Provider<ObjectReference> objectReferenceProvider) {
    // This static method uses only its argument, not the field, so callers can pass any provider
    // of ObjectReference.
    return proxyProvideObjectReferencePresenter(objectReferenceProvider.get());
  }

  public static ObjectReferencePresenter proxyProvideObjectReferencePresenter(
      ObjectReference objectReference) {
    // A null from the module method raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        ComingSoonModule.provideObjectReferencePresenter(objectReference),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
