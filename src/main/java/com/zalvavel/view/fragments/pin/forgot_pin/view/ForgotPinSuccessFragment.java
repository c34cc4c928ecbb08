/*
 * Success screen after a forgot-PIN request. It receives a sticky EmailEvent on the main thread,
 * has ForgotPinSuccessPresenter put the email into the bold text view, and sends OK presses to the
 * host through ForgotPinSuccessCallback. Bus registration runs from onStart to onStop.
 */
package com.zalvavel.view.fragments.pin.forgot_pin.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.events.EmailEvent;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.pin.forgot_pin.presenter.ForgotPinSuccessPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForgotPinSuccessFragment extends BaseFragment implements ForgotPinSuccessView {

    @Inject
    Activity activity;

    @Inject
    EventBus eventBus;

    @Inject
    ForgotPinSuccessPresenter forgotPinSuccessPresenter;

    @Inject
    GoogleAnalytics googleAnalytics;

    @BindView(R.id.fragment_forgot_pin_success_text_view_email)
    CustomTextViewBold textViewEmail;

    private ForgotPinSuccessCallback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forgot_pin_success, container, false);
        ButterKnife.bind(this, view);
        googleAnalytics.pageVisitEvent(getClass().getName());
        return view;
    }

    @Override
    public void onGetEmail(String email) {
        textViewEmail.setText(email);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement ForgotPinSuccessCallback.
        callback = (ForgotPinSuccessCallback) context;
    }

    @Override
    public void onStart() {
        // Sticky events are delivered during register, so textViewEmail must already be bound.
        // onCreateView, which runs before onStart, guarantees this.
        eventBus.register(this);
        super.onStart();
    }

    @OnClick(R.id.fragment_forgot_pin_success_button_ok)
    public void onOk() {
        callback.onForgotPinOk();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEmailEvent(EmailEvent event) {
        forgotPinSuccessPresenter.checkEvent(event);
        // Removing the sticky event after displaying it stops a later onStart from delivering it
        // again. The email stays in the text view until the view is rebuilt.
        eventBus.removeStickyEvent(event);
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }
}
