/*
 * Contract the search screen implements for SearchPresenter. The view supplies the request
 * Observable itself and receives results, an empty-result signal, the next-page count, and the
 * content type and genre lists, in addition to the base and progress callbacks.
 */
package com.zalvavel.view.shoor_update.search.base;

import com.zalvavel.view.interfaces.standard.BaseView;
import com.zalvavel.view.interfaces.standard.ProgressView;
import com.zalvavel.view.shoor_update.search.base.model.SearchData;
import com.zalvavel.view.shoor_update.search.base.model.SearchResponse;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface SearchView extends BaseView, ProgressView {
  Observable<Response<SearchResponse>> search(String userId, String country, String countryOrigin,
                                              String keyword, String contentType, String genre, String order,
                                              int page);

  void onSearch(ArrayList<SearchData> searchData);

  void onNoSearchResult();

  void onSeeMore(int nextCount);

  void onContents(ArrayList<String> contentTypes, ArrayList<String> contentGenres);
}
