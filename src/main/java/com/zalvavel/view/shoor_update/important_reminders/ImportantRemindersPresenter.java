/*
 * Runs one load of the reminders. It checks connectivity, shows progress, cancels earlier
 * subscriptions and subscribes itself to the observable the view builds. The HTTP result then
 * becomes exactly one view callback: retry error, no reminders, or the list.
 */
package com.zalvavel.view.shoor_update.important_reminders;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.shoor_update.important_reminders.model.ImportantRemindersResponse;

import retrofit2.Response;

import rx.Observable;
import rx.Observer;

public class ImportantRemindersPresenter extends BasePresenter implements Observer<Response<ImportantRemindersResponse>> {
    private ImportantRemindersView view;

    public ImportantRemindersPresenter(ImportantRemindersView view) {
        this.view = view;
    }

    public void getImportantReminders(Context context, String id) {
        // A null view means nothing is requested at all.
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();
                Observable<Response<ImportantRemindersResponse>> observable = view.getImportantReminders(id);
                subscribe(observable, this);
            } else {
                // When offline, no request is made. The loader is hidden and the internet error
                // view is shown instead.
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
        // Any stream error, including a network failure, ends in the retry view with a fixed
        // message.
        if (view != null) {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<ImportantRemindersResponse> importantRemindersResponseResponse) {
        view.hideProgress();

        // Only status 200 is treated as success. Any other code, such as 404 or 500, shows the
        // retry view.
        if (importantRemindersResponseResponse.code() == 200) {
            ImportantRemindersResponse importantRemindersResponse = importantRemindersResponseResponse.body();

            // A 200 response with no parsed body is also treated as a failure.
            if (importantRemindersResponse == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else if (importantRemindersResponse.getData().size() == 0) {
                view.onNoAvailableImportantReminders();
            } else {
                view.onImportantReminders(importantRemindersResponse.getData());
            }
        } else {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }
}
