/*
 * Sets MovieListFragment's two @Inject fields, context and tabPresenter, from the providers given
 * at creation. injectMembers calls each provider once per injection and hands the value to a
 * static setter that writes the field directly. It must run before onCreateView, which uses both
 * fields.
 */
package com.zalvavel.view.fragments.booking.movie_list.view.movie_list;

import android.content.Context;

import com.zalvavel.presenter.tab.TabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieListFragment_MembersInjector implements MembersInjector<MovieListFragment> {
  private Provider<Context> contextProvider;

  private Provider<TabPresenter> tabPresenterProvider;

  public MovieListFragment_MembersInjector(
      Provider<Context> contextProvider, Provider<TabPresenter> tabPresenterProvider) {
    this.contextProvider = contextProvider;
    this.tabPresenterProvider = tabPresenterProvider;
  }

  public static MembersInjector<MovieListFragment> create(
      Provider<Context> contextProvider, Provider<TabPresenter> tabPresenterProvider) {
    return new MovieListFragment_MembersInjector(contextProvider, tabPresenterProvider);
  }

  @Override
  public void injectMembers(MovieListFragment instance) {
    injectContext(instance, contextProvider.get());
    injectTabPresenter(instance, tabPresenterProvider.get());
  }

  public static void injectContext(MovieListFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectTabPresenter(MovieListFragment instance, TabPresenter tabPresenter) {
    instance.tabPresenter = tabPresenter;
  }
}
