/*
 * Dagger members injector that fills the fragment's five @Inject fields from providers. create and
 * the constructor only store the providers. injectMembers calls get() on each provider once per
 * call, in this order: API service, context, presenter, layout helper, movie details helper. It
 * then writes each result through a static injectX helper. These helpers assign the fields
 * directly, so the fields have to stay visible to this package.
 */
package com.zalvavel.view.shoor_update.important_reminders;

import android.content.Context;

import com.zalvavel.api.OttApiService;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MovieDetailsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportantRemindersFragment_MembersInjector
    implements MembersInjector<ImportantRemindersFragment> {
  /**
   * Providers are stored rather than instances, so the objects are resolved again on each
   * injectMembers call. Whether get() returns a new object or a shared one depends on the
   * provider's binding.
   */
  private Provider<OttApiService> ottApiServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<ImportantRemindersPresenter> importantRemindersPresenterProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  private Provider<MovieDetailsHelper> movieDetailsHelperProvider;

  public ImportantRemindersFragment_MembersInjector(
      Provider<OttApiService> ottApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<ImportantRemindersPresenter> importantRemindersPresenterProvider,
      Provider<LayoutHelper> layoutHelperProvider,
      Provider<MovieDetailsHelper> movieDetailsHelperProvider) {
    this.ottApiServiceProvider = ottApiServiceProvider;
    this.contextProvider = contextProvider;
    this.importantRemindersPresenterProvider = importantRemindersPresenterProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.movieDetailsHelperProvider = movieDetailsHelperProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, so callers can get an injector
   * without naming this class's constructor.
   */
  public static MembersInjector<ImportantRemindersFragment> create(
      Provider<OttApiService> ottApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<ImportantRemindersPresenter> importantRemindersPresenterProvider,
      Provider<LayoutHelper> layoutHelperProvider,
      Provider<MovieDetailsHelper> movieDetailsHelperProvider) {
    return new ImportantRemindersFragment_MembersInjector(
        ottApiServiceProvider,
        contextProvider,
        importantRemindersPresenterProvider,
        layoutHelperProvider,
        movieDetailsHelperProvider);
  }

  @Override
  public void injectMembers(ImportantRemindersFragment instance) {
    injectOttApiService(instance, ottApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectImportantRemindersPresenter(instance, importantRemindersPresenterProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectMovieDetailsHelper(instance, movieDetailsHelperProvider.get());
  }

  /**
   * Static, so a single field can be set without building the whole injector.
   */
  public static void injectOttApiService(
      ImportantRemindersFragment instance, OttApiService ottApiService) {
    instance.ottApiService = ottApiService;
  }

  public static void injectContext(ImportantRemindersFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectImportantRemindersPresenter(
      ImportantRemindersFragment instance, ImportantRemindersPresenter importantRemindersPresenter) {
    instance.importantRemindersPresenter = importantRemindersPresenter;
  }

  public static void injectLayoutHelper(
      ImportantRemindersFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectMovieDetailsHelper(
      ImportantRemindersFragment instance, MovieDetailsHelper movieDetailsHelper) {
    instance.movieDetailsHelper = movieDetailsHelper;
  }
}
