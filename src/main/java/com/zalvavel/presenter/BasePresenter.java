package com.zalvavel.presenter;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the presenters: keeps every request they start, so that a screen can drop them all.
 * Requests run on the io scheduler and report back on the main thread.
 */
public abstract class BasePresenter {

    private CompositeSubscription compositeSubscription;

    public void onResume() {
        configureSubscription();
    }

    public void onDestroy() {
        unSubscribeAll();
    }

    /**
     * A CompositeSubscription stays unsubscribed once emptied this way, so a new one is made for
     * the next request.
     */
    private CompositeSubscription configureSubscription() {
        if (compositeSubscription == null || compositeSubscription.isUnsubscribed()) {
            compositeSubscription = new CompositeSubscription();
        }
        return compositeSubscription;
    }

    protected void unSubscribeAll() {
        if (compositeSubscription != null) {
            compositeSubscription.unsubscribe();
            compositeSubscription.clear();
        }
    }

    protected <T> void subscribe(Observable<T> observable, Observer<T> observer) {
        Subscription subscription = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        configureSubscription().add(subscription);
    }
}
