/*
 * Lists saved credit cards and hands the user's choice to the host. A sticky
 * SavedCreditCardsEvent, delivered once onStart registers with the event bus, goes through the
 * presenter to onDisplayCreditCards, which builds the adapter. Row taps reach onItemClick, which
 * marks one card selected and refreshes through the presenter. When continue is pressed, the
 * presenter checks the token stored by setTokenId, and the result reaches the host through the
 * SavedCreditCardsCallback it must implement.
 */
package com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.adapter.SavedCreditCardsAdapter;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.events.SavedCreditCardsEvent;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.interfaces.SavedCreditCardCallback;
import com.zalvavel.utils.payment.PaymentHelper;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.model.CreditCard;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.presenter.SavedCreditCardsPresenter;
import com.zalvavel.view.interfaces.CreditCardView;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SavedCreditCardsFragment extends BaseFragment implements DialogCallback, LayoutErrorCallback, SavedCreditCardCallback, SavedCreditCardsView, CreditCardView {

    @Inject @Named("g_movies") GMoviesApiService gMoviesApiService;
    @Inject EventBus eventBus;
    @Inject Context context;
    @Inject SavedCreditCardsPresenter savedCreditCardsPresenter;
    @Inject ErrorDialog errorDialog;
    @Inject PaymentHelper paymentHelper;
    @Inject GoogleAnalytics googleAnalytics;

    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.layout_parent) FrameLayout layoutParent;
    @BindView(R.id.layout_continue) LinearLayout layoutContinue;

    /**
     * The host activity, cast in onAttach, which receives the final choice.
     */
    private SavedCreditCardsCallback callback;
    private SavedCreditCardsAdapter savedCreditCardsAdapter;
    /**
     * The same list the adapter shows, so selection changes made here appear after
     * notifyDataSetChanged.
     */
    private ArrayList<CreditCard> list;
    /**
     * Starts null, so pressing continue before any token is set shows the select-card error.
     */
    private String tokenId = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement SavedCreditCardsCallback, otherwise this cast throws
        // ClassCastException when the fragment attaches.
        this.callback = (SavedCreditCardsCallback) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_saved_credit_cards, container, false);
        ButterKnife.bind(this, view);
        googleAnalytics.pageVisitEvent(this.getClass().getName());
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, LinearLayout.VERTICAL));
        return view;
    }

    @Override
    public void updateAdapter() {
        // Reached through the presenter's checkAdapter, which calls it only when the adapter
        // passed in is non-null.
        savedCreditCardsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDisplayCreditCards(ArrayList<CreditCard> list) {
        this.list = list;
        // Each event replaces the adapter; the adapter receives this fragment, which implements
        // SavedCreditCardCallback.
        savedCreditCardsAdapter = new SavedCreditCardsAdapter(list, paymentHelper, this);
        recyclerView.setAdapter(savedCreditCardsAdapter);
    }

    @Override
    public void onNoSelectedCreditCard() {
        errorDialog.show("Please select credit card");
    }

    @Override
    public void onExistingCreditCard(String tokenId) {
        callback.onExistingCreditCard(tokenId);
    }

    @Override
    public void onNewCreditCard() {
        callback.onNewCreditCard();
    }

    @Override
    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    @Override
    public void onItemClick(int index) {
        // At most one card stays selected. Tapping index 1 in a three-card list sets the flags to
        // false, true, false, and an index outside the list clears them all.
        for (int i = 0; i < list.size(); i++)
             list.get(i).setIsSelected(i == index);
        savedCreditCardsPresenter.checkAdapter(savedCreditCardsAdapter);
    }

    @OnClick(R.id.button_continue)
    public void onContinue(){
        savedCreditCardsPresenter.checkCreditCard(tokenId);
    }

    /**
     * Sticky delivery hands over the last posted event as soon as onStart registers, so cards
     * appear even if the event was posted before this screen started. MAIN runs the handler on the
     * UI thread, where the RecyclerView may be changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCreditCardEvent(SavedCreditCardsEvent savedCreditCardsEvent) {
        savedCreditCardsPresenter.checkEvent(savedCreditCardsEvent);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onTryAgain() {

    }

    @Override
    public void onStart() {
        super.onStart();
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        // Unregistering here pairs with the register call in onStart, so events stop while the
        // screen is not visible and a restart registers again without a duplicate.
        eventBus.unregister(this);
        super.onStop();
    }
}
