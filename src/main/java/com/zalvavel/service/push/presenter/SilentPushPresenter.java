/*
 * Reports a silent push back to the server and logs the outcome. silentPush takes the request
 * observable from the SilentPush view and subscribes this presenter as its observer, so onNext and
 * onError receive the HTTP response or the failure.
 */
package com.zalvavel.service.push.presenter;

import android.content.Context;
import android.util.Log;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.service.push.view.SilentPush;
import com.zalvavel.utils.NetworkHelper;

import retrofit2.Response;

import rx.Observer;

public class SilentPushPresenter extends BasePresenter implements Observer<Response<BaseResponse>> {

  private SilentPush view;

  public SilentPushPresenter(SilentPush view) {
    this.view = view;
  }

  public void silentPush(Context context, String model, String deviceId, String userId) {
    if (view != null) {
      // Without a connection the call is skipped entirely, and nothing is kept to retry later.
      if (NetworkHelper.checkConnection(context)) {
        unSubscribeAll();
        subscribe(view.silentPush(model, deviceId, userId), this);
      }
    }
  }


  @Override
  public void onCompleted() {

  }

  @Override
  public void onError(Throwable e) {
    // String.valueOf turns a null message into the text null instead of passing null on.
    Log.d("Silent Push", String.valueOf(e.getMessage()), e);
  }

  @Override
  public void onNext(Response<BaseResponse> responseResponse) {
    if (responseResponse != null) {
      // Only status 200 counts as success; any other code, including other 2xx codes, is logged as
      // an error.
      if (responseResponse.code() != 200) {
        Log.d("Silent Push", "Error");
      } else {
        BaseResponse response = responseResponse.body();
        if (response == null) {
          Log.d("Silent Push", "Error");
        } else {
          Log.d("Silent Push", response.getMessage());
        }
      }
    }
  }
}
