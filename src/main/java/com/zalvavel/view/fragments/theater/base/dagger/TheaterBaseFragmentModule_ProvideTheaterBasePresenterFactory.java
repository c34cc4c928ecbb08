/*
 * Dagger factory for TheaterBasePresenter: get() asks its provider for the current TheaterBaseView
 * and passes it to the module, which builds a new presenter bound to that view on every call.
 */
package com.zalvavel.view.fragments.theater.base.dagger;

import com.zalvavel.view.fragments.theater.base.presenter.TheaterBasePresenter;
import com.zalvavel.view.fragments.theater.base.view.TheaterBaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheaterBaseFragmentModule_ProvideTheaterBasePresenterFactory implements Factory<TheaterBasePresenter> {
   private Provider<TheaterBaseView> theaterBaseViewProvider;

   @Override 
   public TheaterBasePresenter get() {
       return provideInstance(theaterBaseViewProvider);
   }

   public static TheaterBasePresenter provideInstance(Provider<TheaterBaseView> theaterBaseViewProvider) {
       return proxyProvideTheaterBasePresenter(theaterBaseViewProvider.get());
   }

   public static TheaterBasePresenter proxyProvideTheaterBasePresenter(TheaterBaseView view) {
       // A null presenter from the module is rejected here with this message instead of reaching
       // the fragment.
       return Preconditions.checkNotNull(TheaterBaseFragmentModule.provideTheaterBasePresenter(view), "Cannot return null from a non-@Nullable @Provides method");
   }
}
