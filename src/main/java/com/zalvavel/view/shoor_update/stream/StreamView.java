/*
 * Contract that a stream screen fulfils for StreamPresenter: it builds the request Observable
 * through getStream and receives the loaded list or the no-stream state.
 */
package com.zalvavel.view.shoor_update.stream;

import com.zalvavel.view.interfaces.standard.BaseView;
import com.zalvavel.view.shoor_update.stream.model.Stream;
import com.zalvavel.view.shoor_update.stream.model.StreamResponse;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface StreamView extends BaseView {
  void onGetStream(String dateToDay, ArrayList<Stream> streams);
  void onNoAvailableStream();
  Observable<Response<StreamResponse>> getStream(String userId, String sort, String deviceModel);
}
