/*
 * Tests BasePresenter's subscription bookkeeping with an anonymous subclass and an observer that
 * records each value, or "error". IO work is made to run at once and the main looper is idled, so
 * whatever subscribe posts to the main thread has been delivered before the checks.
 */
package com.zalvavel.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BasePresenterTest {

    private final List<String> received = new ArrayList<>();
    private final Observer<String> observer = new Observer<String>() {
        @Override public void onCompleted() {}
        @Override public void onError(Throwable e) { received.add("error"); }
        @Override public void onNext(String s) { received.add(s); }
    };
    private final BasePresenter presenter = new BasePresenter() {};

    @Before
    public void runIoWorkInPlace() {
        // Any subscribeOn the IO scheduler now runs on the test thread. The hook is reset after
        // each test so it does not reach others.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
    }

    @After
    public void resetHooks() {
        RxJavaHooks.reset();
    }

    @Test
    public void aRequestStartedAfterDroppingTheOldOnesIsDeliveredOnTheMainThread() {
        presenter.subscribe(Observable.just("first"), observer);
        // "first" is dropped before the main looper runs, so its queued delivery never reaches the
        // observer.
        presenter.unSubscribeAll();

        presenter.subscribe(Observable.just("second"), observer);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, received.size());
        assertEquals("second", received.get(0));
    }

    @Test
    public void droppedRequestsReportNothing() {
        PublishSubject<String> pending = PublishSubject.create();
        // The subject emits only when told, so this request is still pending when onDestroy runs.
        presenter.subscribe(pending, observer);

        presenter.onDestroy();
        pending.onNext("late");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, received.size());
    }
}
