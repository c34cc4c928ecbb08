/*
 * Fetches the stream list for a user and reports the outcome to a StreamView. getStream checks
 * connectivity, shows progress and subscribes this presenter, as an rx Observer, to an Observable
 * that the view itself builds. Each onNext or onError call hides progress and then makes one view
 * callback: the streams, the no-stream state, or a retry error.
 */
package com.zalvavel.view.shoor_update.stream;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.shoor_update.stream.model.Stream;
import com.zalvavel.view.shoor_update.stream.model.StreamResponse;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observer;

public class StreamPresenter extends BasePresenter implements Observer<Response<StreamResponse>> {

  private StreamView view;

  public StreamPresenter(StreamView view) {
    this.view = view;
  }

  /**
   * Does nothing when view is null. When offline it hides progress and reports an internet error
   * without sending any request.
   */
  public void getStream(Context context, String userId, String sort, String deviceModel) {
    if (view != null) {
      if (NetworkHelper.checkConnection(context)) {
        view.showProgress();

        unSubscribeAll();
        // The Observable comes from the view, so the presenter holds no API client of its own.
        subscribe(view.getStream(userId, sort, deviceModel), this);
      } else {
        view.hideProgress();
        view.onInternetError();
      }
    }
  }

  @Override
  public void onError(Throwable e) {
    if (view != null) {
      view.hideProgress();
      // The Throwable is not inspected; every failure shows the same retry message.
      view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
    }
  }

  @Override
  public void onNext(Response<StreamResponse> response) {
    view.hideProgress();

    // Only HTTP 200 counts as success, and any other code, including other 2xx codes, gives a
    // retry error. With 200, a null data list is also an error, an empty list means no streams,
    // and any other list goes to the view together with the day's date.
    if (response.code() == 200) {
      StreamResponse streamResponse = response.body();
      String dateToDay = streamResponse.getDateToDay();
      ArrayList<Stream> streams = streamResponse.getData();

      if (streams == null) {
        view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
      } else if (streams.size() == 0) {
        view.onNoAvailableStream();
      } else {
        view.onGetStream(dateToDay, streams);
      }
    } else {
      view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
    }
  }

  @Override
  public void onCompleted() {
  }
}
