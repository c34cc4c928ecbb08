/*
 * Fetches the list of tabs and their sections and tells a TabsAndSectionsView how to present it.
 * getTabsAndSections subscribes this presenter to the Observable the view returns. A response then
 * arrives in onNext, which hides progress and branches on the HTTP status, while a failure of the
 * stream itself goes to onError. Subscription bookkeeping is inherited from BasePresenter.
 */
package com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.shoor_update.stream_now.model.StreamNowResponse;
import com.google.gson.Gson;

import retrofit2.Response;

import rx.Observer;

public class TabsAndSectionsPresenter extends BasePresenter implements Observer<Response<TabsAndSectionsResponse>> {

    private TabsAndSectionsView view;

    public TabsAndSectionsPresenter(TabsAndSectionsView view) {
        this.view = view;
    }

    /**
     * Offline, no request is made; online, earlier subscriptions are dropped first.
     */
    public void getTabsAndSections(Context context, String userId, String isoCode, String isoCodeIp, String deviceModel, String page) {
        // A null view skips everything, including the offline callbacks.
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();
                subscribe(view.getTabsAndSections(userId, isoCode, isoCodeIp, deviceModel, page), this);
            } else {
                view.hideProgress();
                view.onInternetError();
            }
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Failures of the stream itself, where no HTTP response is produced, end up here rather
        // than in onNext and always offer a retry.
        if (view != null) {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<TabsAndSectionsResponse> tabsAndSectionsResponse) {
        // With status 200, the number of tabs picks the callback: a null or empty list means
        // unavailable, exactly one tab goes to onSingleTab as that element, and two or more go to
        // onTabsAndSections as the whole list; e.g. three tabs call onTabsAndSections once.
        view.hideProgress();
        switch (tabsAndSectionsResponse.code()) {
            case 200:
                TabsAndSectionsResponse response = tabsAndSectionsResponse.body();
                if (response.getData() == null) {
                    view.onTabsAndSectionsUnavailable();
                } else if (response.getData().size() == 0) {
                    view.onTabsAndSectionsUnavailable();
                } else if (response.getData().size() == 1) {
                    view.onSingleTab(response.getData().get(0));
                } else {
                    view.onTabsAndSections(response.getData());
                }
                break;
            // The 422 error body is parsed as StreamNowResponse to get the title and message for
            // the unauthorized-device callback. If reading or parsing fails, the stack trace is
            // printed and the view is offered a retry.
            case 422:
                try {
                    Gson gson = new Gson();
                    StreamNowResponse streamNowResponse = gson.fromJson(tabsAndSectionsResponse.errorBody().string(), StreamNowResponse.class);
                    view.onUnauthorizedDevice(streamNowResponse.getTitle(), streamNowResponse.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                }
                break;
            // Any status other than 200 and 422, e.g. 500, only offers a retry.
            default:
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                break;
        }
    }
}
