/*
 * Shows a list of messages that arrives as a sticky event on the event bus. Between onStart and
 * onStop the fragment is registered, so each event goes to the presenter and back into
 * onDisplayMessages, which fills the RecyclerView. A tapped message is passed to the host activity
 * through the callback set in onAttach. The views are bound in onCreateView, which runs before
 * onStart, so the RecyclerView is ready by the time the first event arrives.
 */
package com.zalvavel.view.fragments.profile.menu.messages.list.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.adapter.MessagesAdapter;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.events.ListMessagesEvent;
import com.zalvavel.interfaces.MessagesCallback;
import com.zalvavel.view.activities.profile.menu.messages.model.messages.MessageData;
import com.zalvavel.view.activities.profile.menu.messages.view.MessagesViewCallback;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.profile.menu.messages.list.presenter.ListMessagesPresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ListMessagesFragment extends BaseFragment implements MessagesCallback, ListMessagesView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Inject
    GoogleAnalytics googleAnalytics;

    @Inject
    EventBus eventBus;

    @Inject
    ListMessagesPresenter listMessagesPresenter;

    @Inject
    Context context;

    /**
     * Set only in onAttach, so onMessageSelected needs the fragment to be attached first.
     */
    private MessagesViewCallback callback;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching the view to the container, because the fragment manager adds
        // the returned view itself.
        View view = inflater.inflate(R.layout.messages_fragment, container, false);
        ButterKnife.bind(this, view);
        // Logs a page visit every time the view is created, including when it is created again
        // after a back navigation.
        googleAnalytics.pageVisitEvent(getClass().getName());
        return view;
    }

    @Override
    public void onDisplayMessages(ArrayList<MessageData> messages) {
        // Each call replaces the layout manager and the adapter, so a new event redraws the whole
        // list rather than merging into the old one.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Repeat events would otherwise stack another divider each time. With the check, the first
        // event adds one divider and a second event adds none.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        }
        MessagesAdapter messagesAdapter = new MessagesAdapter(messages, this);
        recyclerView.setAdapter(messagesAdapter);
    }

    @Override
    public void onMessageSelected(String message) {
        callback.onMessageSelected(message);
    }

    /**
     * Because the subscription is sticky, registering in onStart delivers the last event posted
     * earlier, so messages sent before the fragment started still appear. Delivery happens on the
     * main thread, which the RecyclerView changes require.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ListMessagesEvent messagesEvent) {
        listMessagesPresenter.checkEvent(messagesEvent);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement MessagesViewCallback, or this cast throws
        // ClassCastException when the fragment attaches.
        callback = (MessagesViewCallback) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with onStop, so events are only handled while the fragment is
        // started and its views are bound.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }
}
