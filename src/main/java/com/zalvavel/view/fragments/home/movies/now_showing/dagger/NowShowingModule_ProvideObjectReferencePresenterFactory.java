/*
 * Builds an ObjectReferencePresenter by taking an ObjectReference from a provider and passing it
 * to NowShowingModule.provideObjectReferencePresenter, with a non-null check on the result.
 */
package com.zalvavel.view.fragments.home.movies.now_showing.dagger;

import com.zalvavel.presenter.object_reference.ObjectReference;
import com.zalvavel.presenter.object_reference.ObjectReferencePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NowShowingModule_ProvideObjectReferencePresenterFactory implements Factory<ObjectReferencePresenter> {
  private Provider<ObjectReference> objectReferenceProvider;

  @Override
  public ObjectReferencePresenter get() {
    return provideInstance(objectReferenceProvider);
  }

  /**
   * Uses whatever provider the caller passes in and does not touch the factory's field.
   */
  public static ObjectReferencePresenter provideInstance(
      Provider<ObjectReference> objectReferenceProvider) {
    return proxyProvideObjectReferencePresenter(objectReferenceProvider.get());
  }

  public static ObjectReferencePresenter proxyProvideObjectReferencePresenter(
      ObjectReference objectReference) {
    // A null from the module method fails here with the quoted message.
    return Preconditions.checkNotNull(NowShowingModule.provideObjectReferencePresenter(objectReference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
