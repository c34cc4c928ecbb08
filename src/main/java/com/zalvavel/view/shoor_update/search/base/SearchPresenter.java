/*
 * Runs a search request and turns the reply into SearchView callbacks. search checks connectivity,
 * shows progress and subscribes this presenter to an Observable that the view itself builds. The
 * Observer methods then hide progress and report results, an empty result, the next-page count and
 * filter options, or an error.
 */
package com.zalvavel.view.shoor_update.search.base;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.shoor_update.search.base.model.Search;
import com.zalvavel.view.shoor_update.search.base.model.SearchData;
import com.zalvavel.view.shoor_update.search.base.model.SearchResponse;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observer;

public class SearchPresenter extends BasePresenter implements Observer<Response<SearchResponse>> {
  private SearchView view;

  public SearchPresenter(SearchView view) {
    this.view = view;
  }

  public void search(Context context, String userId, String country, String countryOrigin,
                     String keyword, String contentType, String genre, String order, int page) {
    // A null view makes the whole call a no-op, connectivity check included.
    if (view != null) {
      if (NetworkHelper.checkConnection(context)) {
        view.showProgress();
        unSubscribeAll();
        subscribe(
            view.search(userId, country, countryOrigin, keyword, contentType, genre, order, page), this);
      } else {
        view.hideProgress();
        view.onInternetError();
      }
    }
  }

  @Override
  public void onError(Throwable error) {
    if (view != null) {
      view.hideProgress();
      view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
    }
  }

  @Override
  public void onNext(Response<SearchResponse> response) {
    view.hideProgress();

    // Only status 200 counts as success. For example, a 200 whose data has an empty collection
    // calls onNoSearchResult, then onSeeMore, then onContents. A 200 with null data skips
    // onSeeMore but still reports types and genres. Any other code, such as 500, shows only the
    // retry error.
    if (response.code() == 200) {
      SearchResponse searchResponse = response.body();
      Search search = searchResponse.getData();

      if (search == null) {
        view.onNoSearchResult();
      } else {
        ArrayList<SearchData> searchData = search.getCollection();

        // An empty collection is still followed by the onSeeMore call below.
        if (searchData.size() == 0) {
          view.onNoSearchResult();
        } else {
          view.onSearch(searchData);
        }

        view.onSeeMore(search.getNextCount());
      }

      view.onContents(searchResponse.getContentTypes(),
          searchResponse.getContentGenres());
    } else {
      view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
    }
  }

  /**
   * Nothing to do here, because onNext has already hidden the progress indicator.
   */
  @Override
  public void onCompleted() {

  }
}
