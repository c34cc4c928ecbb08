/*
 * Fetches a playback token for one piece of content and routes the outcome back to a
 * PlayTokenView. The view both supplies the request observable and receives the results, while
 * this presenter checks connectivity, shows and hides progress, and maps the HTTP status of the
 * response to a callback.
 */
package com.zalvavel.view.shoor_update.movie_details.token;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.shoor_update.movie_details.model.PlayTokenResponse;

import retrofit2.Response;

import rx.Observer;

public class PlayTokenPresenter extends BasePresenter implements Observer<Response<PlayTokenResponse>> {

    /**
     * May be null; the request and error paths check it before use.
     */
    private PlayTokenView view;

    public PlayTokenPresenter(PlayTokenView view) {
        this.view = view;
    }

    /** Gets play token. */
    public void getPlayToken(Context context, String userId, String contentId, String path) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProcessProgress();
                // Called before subscribe on every request; this presenter is the observer, so
                // results land in onNext or onError below.
                unSubscribeAll();
                subscribe(view.getPlayToken(userId, contentId, path), this);
            } else {
                view.onInternetErrorProcess();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideProcessProgress();
            view.onErrorProcess("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<PlayTokenResponse> playTokenResponse) {
        view.hideProcessProgress();
        // Error statuses also arrive here rather than in onError, e.g. 403 calls onContentExpired
        // and 500 falls to default.
        switch (playTokenResponse.code()) {
            case 200:
            case 201:
                PlayTokenResponse data = playTokenResponse.body();
                view.onPlayToken(data.getData().getAkamaiToken());
                break;
            case 403:
                view.onContentExpired();
                break;
            default:
                view.onErrorProcess("Sorry, something went wrong. Please try again.");
                break;
        }
    }

    @Override
    public void onCompleted() {

    }
}
