/*
 * Shows the user's saved credit cards and lets the user delete one. On creation it asks
 * TokenizationPresenter for the cards, and the result arrives through onGetCreditCards or the
 * error callbacks. The Observables for the list and delete requests both come from the API service
 * through this activity's own interface methods. A delete runs from the row callback to the
 * confirmation dialog, then to DeleteSavedCardPresenter, then to onDeleteCardSuccess, which relies
 * on the index and token stored when the row was chosen. The name of the last request started is
 * kept so Try Again can run that request again.
 */
package com.zalvavel.view.activities.profile.menu.my_saved_cards.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.adapter.MySavedCreditCardsAdapter;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.DeleteCardDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.interfaces.DeleteCardCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.interfaces.MySavedCreditCardCallback;
import com.zalvavel.interfaces.SuccessDialogCallback;
import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.object_reference.ObjectReference;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MethodHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.payment.presenter.TokenizationPresenter;
import com.zalvavel.view.activities.payment.view.Tokenization;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.presenter.DeleteSavedCardPresenter;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.presenter.MySavedCardsViewPresenter;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.model.CreditCard;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.model.TokenListResponse;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;

import rx.Observable;

public class MySavedCardsActivity extends BaseActivity implements DeleteCardCallback, DialogCallback, LayoutErrorCallback, MySavedCreditCardCallback, SuccessDialogCallback, ObjectReference, Tokenization, DeleteSavedCard, MySavedCardsView {

    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;

    @Inject
    Context context;

    @Inject
    GoogleAnalytics googleAnalytics;

    @Inject
    TokenizationPresenter tokenizationPresenter;

    @Inject
    DeleteSavedCardPresenter deleteSavedCardPresenter;

    @Inject
    MySavedCardsViewPresenter mySavedCardsViewPresenter;

    @Inject
    DeviceHelper deviceHelper;

    @Inject
    UserHelper userHelper;

    @Inject
    LayoutHelper layoutHelper;

    @Inject
    ErrorDialog errorDialog;

    @Inject
    NoInternetDialog noInternetDialog;

    @Inject
    SuccessDialog successDialog;

    @Inject
    DeleteCardDialog deleteCardDialog;

    @Inject
    AmplitudeAnalytics amplitudeAnalytics;

    /**
     * Set by getSavedCreditCards and deleteSavedCard from Utils.getMethodName(), and passed with
     * cls to MethodHelper.reExecuteMethod on retry.
     */
    private String methodName;
    private Class cls;
    /**
     * The error layout currently added to layoutContainer. Only the latest one is kept, so
     * onTryAgain removes just that one.
     */
    private View errorView;
    /**
     * index and token are set together in onDeleteCreditCard. deleteSavedCard later reads token
     * and onDeleteCardSuccess reads index, so choosing another row before the response arrives
     * changes which row is removed.
     */
    private String token;

    private int index;
    private MySavedCreditCardsAdapter mySavedCreditCardsAdapter;
    /**
     * Replaced by the list received in onGetCreditCards, and that same object is handed to the
     * adapter there.
     */
    private ArrayList<CreditCard> list = new ArrayList<>();

    @BindView(R.id.customLoader)
    CustomLoader customLoader;

    @BindView(R.id.layoutContainer)
    FrameLayout layoutContainer;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.textViewCancel)
    CustomTextView textViewCancel;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_my_saved_cards;
    }

    //region Override Methods
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the RecyclerView's layout manager and dividers before any cards are requested.
        initializeObjects();
        getSavedCreditCards();
        amplitudeAnalytics.sendEvent(64);
    }

    @Override
    protected void onStart() {
        super.onStart();
        googleAnalytics.reportActivityStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        tokenizationPresenter.onResume();
    }

    @Override
    protected void onStop() {
        googleAnalytics.reportActivityStop(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        tokenizationPresenter.onDestroy();
        deleteSavedCardPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void reExecuteMethod() {
        MethodHelper.reExecuteMethod(this, cls, methodName);
    }
    //endregion

    //region Methods
    public void initializeObjects() {
        // cls holds this activity's class, looked up by name, for use by reExecuteMethod.
        cls = Utils.getClassInstance(getClass().getName());
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
    }

    private void getSavedCreditCards() {
        // Recorded first so that a retry after an error in this request calls this method again.
        methodName = Utils.getMethodName();
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        tokenizationPresenter.getSavedCreditCards(context, deviceModel, deviceId, userId, "");
    }

    private void deleteSavedCard() {
        methodName = Utils.getMethodName();
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        // token comes from the row chosen in onDeleteCreditCard. It is null if no row has been
        // chosen yet.
        deleteSavedCardPresenter.deleteSavedCard(context, deviceModel, deviceId, userId, token);
    }

    public void setErrorView(View view) {
        // Hides the loader before the error layout is added and remembered for onTryAgain.
        hideProgress();
        errorView = view;
        layoutContainer.addView(errorView);
    }

    //endregion

    //region Click Listener
    @OnClick(R.id.linearLayoutBack)
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onTryAgain() {
        // Removes the tracked error layout before repeating the last recorded request, so a second
        // failure adds a fresh layout.
        layoutContainer.removeView(errorView);
        reExecuteMethod();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onDeleteCardContinue() {
        deleteSavedCard();
    }

    @Override
    public void onSuccessDialogOk() {

    }
    //endregion

    //region Override Project Methods
    @Override
    public void showProgress() {
        customLoader.open();
    }

    @Override
    public void hideProgress() {
        customLoader.close();
    }

    @Override
    public void onErrorWithRetry(String message) {
        // The message is not used here. The error layout is built with this activity passed in.
        setErrorView(layoutHelper.createError(this));
    }

    @Override
    public void onError(String message) {
        setErrorView(layoutHelper.createError(message));
    }

    @Override
    public void onErrorProcess(String message) {
        // Delete errors show in a dialog and leave the list on screen, unlike the layout-based
        // errors above.
        errorDialog.show(message);
    }

    @Override
    public void onInternetError() {
        setErrorView(layoutHelper.createInternetError(this));
    }

    @Override
    public void onInternetErrorProcess() {
        noInternetDialog.show();
    }

    @Override
    public void updateAdapter() {
        mySavedCreditCardsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetCreditCards(ArrayList<CreditCard> list) {
        hideProgress();
        // The received list becomes the one the delete flow indexes into, and a new adapter is
        // built on it each time cards arrive.
        this.list = list;
        mySavedCreditCardsAdapter = new MySavedCreditCardsAdapter(list, this);
        recyclerView.setAdapter(mySavedCreditCardsAdapter);
    }

    @Override
    public void onNoSavedCreditCards() {
        hideProgress();
        // This layout is not stored in errorView, so onTryAgain does not remove it.
        layoutContainer.addView(layoutHelper.createNoCreditCardAvailable());
    }

    @Override
    public void onDeleteCreditCard(int index) {
        // The row is stored now because the delete runs only after the dialog's continue callback.
        // An index outside the list throws here.
        this.index = index;
        token = list.get(index).getTokenId();
        deleteCardDialog.show();
    }

    @Override
    public Observable<Response<TokenListResponse>> getSavedCreditCards(String deviceModel, String deviceId, String userId, String coupon) {
        return gMoviesApiService.getSavedCreditCards(deviceModel, deviceId, userId, coupon);
    }

    @Override
    public Observable<Response<BaseResponse>> deleteSavedCard(String deviceModel, String deviceId, String userId, String tokenId) {
        return gMoviesApiService.deleteSavedCard(deviceModel, deviceId, userId, tokenId);
    }

    @Override
    public void onDeleteCardSuccess(String message) {
        successDialog.show(message);
        // Removes the row picked in onDeleteCreditCard; for example, index 1 of three cards leaves
        // two. The presenter then shows the empty state if none remain and refreshes the adapter.
        list.remove(index);
        mySavedCardsViewPresenter.checkList(list);
        mySavedCardsViewPresenter.checkAdapter(mySavedCreditCardsAdapter);
    }
    //endregion
}
