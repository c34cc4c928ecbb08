/*
 * Writes the application's three @Inject fields from providers supplied at construction.
 * injectMembers takes one value from each provider and assigns it through the static inject
 * helpers. Those helpers write the package-private fields directly, which is why the fields in
 * GMoviesApplication cannot be private.
 */
package com.zalvavel.application;

import android.app.Activity;
import android.app.Service;

import com.amplitude.api.AmplitudeClient;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GMoviesApplication_MembersInjector implements MembersInjector<GMoviesApplication> {
  private Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private Provider<AmplitudeClient> amplitudeClientProvider;

  public GMoviesApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<AmplitudeClient> amplitudeClientProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.amplitudeClientProvider = amplitudeClientProvider;
  }

  /**
   * The three fields are independent, so the order of assignment does not matter. Nothing reads
   * them until onCreate continues.
   */
  @Override
  public void injectMembers(GMoviesApplication instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectAmplitudeClient(instance, amplitudeClientProvider.get());
  }

  /**
   * The static helpers let a caller set a single field without building a whole injector.
   */
  public static void injectActivityInjector(GMoviesApplication instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectServiceInjector(GMoviesApplication instance,
      DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  public static void injectAmplitudeClient(GMoviesApplication instance,
      AmplitudeClient amplitudeClient) {
    instance.amplitudeClient = amplitudeClient;
  }
}
