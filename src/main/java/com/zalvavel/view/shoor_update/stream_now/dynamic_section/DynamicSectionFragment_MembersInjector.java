/*
 * Fills the injected fields of a DynamicSectionFragment. injectMembers resolves each of the four
 * providers and writes the result straight into the fragment's package-visible field.
 */
package com.zalvavel.view.shoor_update.stream_now.dynamic_section;

import android.content.Context;
import android.view.LayoutInflater;

import com.zalvavel.utils.ActivityHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicSectionFragment_MembersInjector implements MembersInjector<DynamicSectionFragment> {
  private Provider<Context> contextProvider;

  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<DynamicSectionPresenter> dynamicSectionPresenterProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  @Override
  public void injectMembers(DynamicSectionFragment instance) {
    // Each provider is resolved once per injectMembers call, in this order: context, inflater,
    // presenter, activity helper.
    injectContext(instance, contextProvider.get());
    injectLayoutInflater(instance, layoutInflaterProvider.get());
    injectDynamicSectionPresenter(instance, dynamicSectionPresenterProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
  }

  /**
   * The static setters inject a single field from an already resolved value; they write the field
   * directly and do no null check.
   */
  public static void injectContext(DynamicSectionFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectLayoutInflater(DynamicSectionFragment instance,
      LayoutInflater layoutInflater) {
    instance.layoutInflater = layoutInflater;
  }

  public static void injectDynamicSectionPresenter(DynamicSectionFragment instance,
      DynamicSectionPresenter dynamicSectionPresenter) {
    instance.dynamicSectionPresenter = dynamicSectionPresenter;
  }

  public static void injectActivityHelper(DynamicSectionFragment instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }
}
