/*
 * Requests the content provider list through ContentProviderView and hands the result back to it.
 * getContentProviders subscribes this presenter to the view's observable. onNext delivers the
 * list, and onError hides progress and shows a retry message.
 */
package com.zalvavel.view.shoor_update.content_provider;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observer;

public class ContentProviderPresenter extends BasePresenter implements Observer<Response<ContentProviderResponse>> {

    private ContentProviderView view;

    public ContentProviderPresenter(ContentProviderView view) {
        this.view = view;
    }

    public void getContentProviders(Context context) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                unSubscribeAll();
                subscribe(view.getContentProviders(), this);
            } else {
                // When offline, the view gets an internet error and no request is made.
                view.onInternetError();
            }
        }
    }

    @Override
    public void onCompleted() {
        /*Overridden Method*/
    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<ContentProviderResponse> response) {
        // A 200 delivers the nested list, and any other status delivers an empty list. A 200 with
        // no body or no data calls nothing on the view.
        if (response.code() == 200) {
            ContentProviderResponse contentProviderResponse = response.body();
            if (contentProviderResponse != null && contentProviderResponse.getData() != null) {
                view.onContentProviders(contentProviderResponse.getData().getData());
            }
        } else {
            view.onContentProviders(new ArrayList<>());
        }
    }
}
