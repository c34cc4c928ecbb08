/*
 * Dagger members injector for TheaterBaseFragment. injectMembers takes one value from each of six
 * providers and writes it into the matching @Inject field through a static helper. The fields need
 * package access because these helpers assign them directly, and each helper can also be called
 * alone to set a single field.
 */
package com.zalvavel.view.fragments.theater.base.view;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.view.fragments.theater.base.presenter.TheaterBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TheaterBaseFragment_MembersInjector implements MembersInjector<TheaterBaseFragment> {
   private Provider<EventBus> eventBusProvider;

   private Provider<TheaterPreference> theaterPreferenceProvider;

   private Provider<LayoutHelper> layoutHelperProvider;

   private Provider<TheaterBasePresenter> theaterBasePresenterProvider;

   private Provider<GoogleAnalytics> googleAnalyticsProvider;

   private Provider<PreferredCinemasPreference> preferredCinemasPreferenceProvider;

   @Override 
   public void injectMembers(TheaterBaseFragment instance) {
       // Injection must finish before onCreateView, which uses googleAnalytics and
       // theaterBasePresenter at once, and before the layout and preference fields are read in
       // later callbacks.
       injectEventBus(instance, eventBusProvider.get());
       injectTheaterPreference(instance, theaterPreferenceProvider.get());
       injectLayoutHelper(instance, layoutHelperProvider.get());
       injectTheaterBasePresenter(instance, theaterBasePresenterProvider.get());
       injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
       injectPreferredCinemasPreference(instance, preferredCinemasPreferenceProvider.get());
   }


   /**
    * A plain assignment with no null check, so a null from a provider is stored as is.
    */
   public static void injectEventBus(TheaterBaseFragment instance, EventBus eventBus) {
       instance.eventBus = eventBus;
   }


   public static void injectTheaterPreference(TheaterBaseFragment instance, TheaterPreference theaterPreference) {
       instance.theaterPreference = theaterPreference;
   }


   public static void injectLayoutHelper(TheaterBaseFragment instance, LayoutHelper layoutHelper) {
       instance.layoutHelper = layoutHelper;
   }


   public static void injectTheaterBasePresenter(TheaterBaseFragment instance, TheaterBasePresenter theaterBasePresenter) {
       instance.theaterBasePresenter = theaterBasePresenter;
   }


   public static void injectGoogleAnalytics(TheaterBaseFragment instance, GoogleAnalytics googleAnalytics) {
       instance.googleAnalytics = googleAnalytics;
   }


   public static void injectPreferredCinemasPreference(TheaterBaseFragment instance, PreferredCinemasPreference preferredCinemasPreference) {
       instance.preferredCinemasPreference = preferredCinemasPreference;
   }
}
