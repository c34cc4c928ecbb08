/*
 * Loads one page of a section's content and reports the result to a NewSectionView. When online,
 * getSection shows progress, drops earlier subscriptions through BasePresenter and subscribes this
 * presenter to the Observable the view supplies. onNext or onError then hide progress and deliver
 * the content, an empty-section notice or a retry prompt.
 */
package com.zalvavel.view.shoor_update.api_optimization.section;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;

import retrofit2.Response;

import rx.Observer;

public class NewSectionPresenter extends BasePresenter implements Observer<Response<NewSectionResponse>> {

    private NewSectionView view;

    public NewSectionPresenter(NewSectionView view) {
        this.view = view;
    }

    public void getSection(Context context, String userId, String isoCode, String isoCodeIp, String deviceModel, String sectionId, int page) {
        // A null view makes this a no-op; when offline, no request is made and the view gets
        // hideProgress and then onInternetError.
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();
                subscribe(view.getSection(userId, isoCode, isoCodeIp, deviceModel, sectionId, page), this);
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
        if (view != null) {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    /**
     * Progress is hidden before any check. Only status 200 with non-null data, content and content
     * list counts as success; an empty list calls onSectionUnavailable with the section id taken
     * from the response body, not the one requested. E.g. a 200 with zero items reports the
     * section unavailable, while a 500 or a missing content list shows the retry message.
     */
    @Override
    public void onNext(Response<NewSectionResponse> newSectionResponse) {
        view.hideProgress();
        if (newSectionResponse.code() == 200) {
            NewSectionResponse response = newSectionResponse.body();
            if (response.getData() == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else if (response.getData() == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else if (response.getData().getContent() == null || response.getData().getContent().getData() == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else if (response.getData().getContent().getData().size() == 0) {
                view.onSectionUnavailable(response.getData().getSectionId());
            } else {
                view.onSection(response.getData().getContent());
            }
        } else {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }
}
