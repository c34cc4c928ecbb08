/*
 * Shows a single message that arrives as a sticky MessageEvent on the event bus. The fragment
 * registers with the bus in onStart and unregisters in onStop. Each delivered event goes to
 * MessagePresenter, which calls onDisplayMessage to set the bound text view. Injection and binding
 * in onCreateView must both be done before an event arrives, because the handler uses the
 * presenter and writes to textViewMessage.
 */
package com.zalvavel.view.fragments.profile.menu.messages.message.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.events.MessageEvent;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.profile.menu.messages.message.presenter.MessagePresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageFragment extends BaseFragment implements MessageView {

    @BindView(R.id.tv_message)
    CustomTextView textViewMessage;

    @Inject
    EventBus eventBus;
    @Inject
    GoogleAnalytics googleAnalytics;

    @Inject
    MessagePresenter messagePresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_message, container, false);
        ButterKnife.bind(this, view);

        // Records a page visit keyed by the runtime class name each time the view is created.
        googleAnalytics.pageVisitEvent(getClass().getName());

        return view;
    }

    @Override
    public void onDisplayMessage(String message) {

        textViewMessage.setText(message);
    }

    /**
     * With sticky delivery, an event posted before registration is handed over as soon as register
     * runs in onStart. Removing the event afterwards shows it once, so it is not delivered again
     * on the next start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(MessageEvent event) {

        messagePresenter.checkEvent(event);

        eventBus.removeStickyEvent(event);
    }

    @Override
    public void onStart() {
        super.onStart();
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }
}
