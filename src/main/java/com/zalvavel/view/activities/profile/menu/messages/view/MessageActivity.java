/*
 * Screen that loads the user's messages when it is created and shows them as a list, a single
 * message, an empty state or an error, and that lets the user switch push notifications on or off.
 * It implements the Messages and Notification views, so the two presenters call back into it, and
 * it builds their request Observables from gMoviesApiService. The list and the chosen message
 * reach their fragments as sticky EventBus events posted just before each fragment is shown. The
 * header swaps between a base header and a done header as the user moves between the list and a
 * message.
 */
package com.zalvavel.view.activities.profile.menu.messages.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.events.ListMessagesEvent;
import com.zalvavel.events.MessageEvent;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.interfaces.MessagesHeaderCallback;
import com.zalvavel.interfaces.SuccessDialogCallback;
import com.zalvavel.model.LifeBeatResponse;
import com.zalvavel.presenter.backpress.generic.BackPressPresenter;
import com.zalvavel.presenter.backpress.generic.BackPressView;
import com.zalvavel.presenter.object_reference.ObjectReference;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MessageHelper;
import com.zalvavel.utils.MethodHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.profile.menu.messages.model.messages.MessageData;
import com.zalvavel.view.activities.profile.menu.messages.model.messages.MessagesResponse;
import com.zalvavel.view.activities.profile.menu.messages.presenter.MessagesPresenter;
import com.zalvavel.view.activities.profile.menu.messages.presenter.NotificationPresenter;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.fragments.profile.menu.messages.list.view.ListMessagesFragment;
import com.zalvavel.view.fragments.profile.menu.messages.message.view.MessageFragment;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class MessageActivity extends BaseActivity implements DialogCallback, LayoutErrorCallback, MessagesHeaderCallback, SuccessDialogCallback, BackPressView, ObjectReference, Messages, MessagesViewCallback, Notification {
    @BindView(R.id.layout_container)
    FrameLayout layoutContainer;

    @BindView(R.id.layout_header)
    RelativeLayout layoutHeader;

    @Inject
    Context context;

    @Inject
    MessagesPresenter messagesPresenter;

    @Inject
    NotificationPresenter notificationPresenter;

    @Inject
    BackPressPresenter backPressPresenter;

    @Inject
    DeviceHelper deviceHelper;

    @Inject
    UserHelper userHelper;

    @Inject
    MessageHelper messageHelper;

    @Inject
    LayoutHelper layoutHelper;

    @Inject
    ErrorDialog errorDialog;

    @Inject
    NoInternetDialog noInternetDialog;

    @Inject
    SuccessDialog successDialog;

    @Inject
    NotificationPreference notificationPreference;

    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;

    /**
     * cls and methodName together name the last request method, so reExecuteMethod can run it
     * again through MethodHelper.
     */
    private Class cls;
    /**
     * The error view now in layoutContainer, kept so onTryAgain can remove it.
     */
    private View errorView;
    private String methodName;
    /**
     * Switch state sent with the notification update, 1 for on and 0 for off; it starts at 1 and
     * is read again when the update succeeds.
     */
    private int value = 1;

    @Inject
    EventBus eventBus;

    @Inject
    GoogleAnalytics googleAnalytics;

    @BindView(R.id.custom_loader)
    CustomLoader customLoader;

    @Override
    protected int getLayoutResourceId() {
        return 2131558445;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initializeObjects runs before getMessages, so cls and the header are in place before any
        // request result or retry needs them.
        initializeObjects();
        getMessages();
    }

    private void setHeader(View view){
        // Removes the previous header so only one header view is shown at a time.
        layoutHeader.removeAllViews();
        layoutHeader.addView(view);
    }

    //Get All User Messages
    private void getMessages(){
        // Records this method's name so that a retry after an error calls it again.
        methodName = Utils.getMethodName();

        String device = deviceHelper.getDeviceId();
        String deviceType = deviceHelper.getDeviceType();
        String userId = userHelper.getUserId();

        messagesPresenter.getMessages(context, device, deviceType, userId);
    }

    //Update Notifications
    private void updateNotification(){
        // Overwrites the stored name, so a retry after a failed update repeats the update, not the
        // message fetch.
        methodName = Utils.getMethodName();

        String userId = userHelper.getUserId();
        // The setting type sent to the server is always push on this screen.
        String notification = "push";

        notificationPresenter.updateNotification(context, userId, notification, value);
    }

    public void setErrorView(View errorView){
        this.errorView = errorView;
        // Adds the view without removing earlier ones, so onTryAgain has to remove errorView
        // before a retry can add another.
        layoutContainer.addView(this.errorView);
    }

    @Override
    public Observable<Response<MessagesResponse>> getMessages(String device, String deviceType, String userId) {
        return gMoviesApiService.getMessages(device, deviceType, userId);
    }

    @Override
    public Observable<LifeBeatResponse> updateNotification(String userId, String type, int value) {
        return gMoviesApiService.updateNotification(userId, type, value);
    }

    public void displayFragment(Fragment fragment) {
        replaceFragment(R.id.layout_container, fragment);
    }

    public void initializeObjects() {
        cls = Utils.getClassInstance(getClass().getName());
        setHeader(messageHelper.createBaseHeader(MessageActivity.this));
    }

    @Override
    public void showProgress() {
        customLoader.open();
    }

    @Override
    public void hideProgress() {
        customLoader.close();
    }

    @Override
    public void onErrorWithRetry(String error) {
        // Builds the retry error layout with this activity as its callback target.
        setErrorView(layoutHelper.createError(MessageActivity.this));
    }

    @Override
    public void onErrorProcess(String error) {
        // Errors from the notification update appear as dialogs instead of replacing the content,
        // and resetStatus runs before the dialog opens.
        messageHelper.resetStatus();
        errorDialog.show(error);
    }

    @Override
    public void onError(String error) {
        // Shows the server's own failure text in the content area.
        setErrorView(layoutHelper.createError(error));
    }

    @Override
    public void onInternetError() {
        setErrorView(layoutHelper.createInternetError(MessageActivity.this));
    }

    @Override
    public void onInternetErrorProcess() {
        messageHelper.resetStatus();
        noInternetDialog.show();
    }

    @Override
    public void onGetMessages(ArrayList<MessageData> theMessage) {
        // The sticky post keeps the list available for ListMessagesFragment even when it
        // subscribes after this call.
        eventBus.postSticky(new ListMessagesEvent(theMessage));
        displayFragment(new ListMessagesFragment());
    }

    @Override
    public void onNoAvailableMessage() {
        // Shown when the server returns status 1 with an empty list.
        layoutContainer.addView(messageHelper.createNoMessagesAvailable());
    }

    @Override
    public void onDisplayReturnMessage(String theMessage) {
        // Stores the push flag chosen on the switch once the update succeeds.
        notificationPreference.putPushStatus(value == 1);
        successDialog.show(theMessage);
    }

    //Messages Callback

    @Override
    public void onMessageSelected(String theMessage) {
        // Swaps in the done header before the single message is shown; onBackContinue restores the
        // base header.
        setHeader(messageHelper.createDoneHeader(MessageActivity.this));
        eventBus.postSticky(new MessageEvent(theMessage));
        displayFragment(new MessageFragment());
    }

    @Override
    public void onTryAgain() {
        // Removing the old error view first stops error layouts from stacking when the retry fails
        // again.
        layoutContainer.removeView(errorView);
        reExecuteMethod();
    }

    @Override
    public void reExecuteMethod() {
        MethodHelper.reExecuteMethod(MessageActivity.this, cls, methodName);
    }

    @Override
    public void onCancel() {}

    @Override
    public void onSwitchOn() {
        // value is set before updateNotification reads it and keeps that setting until
        // onDisplayReturnMessage stores it.
        value = 1;
        updateNotification();
    }

    @Override
    public void onSwitchOff() {
        value = 0;
        updateNotification();
    }

    @Override
    public void onSuccessDialogOk() {}

    @Override
    public void onBack() {
        // Back and done both go through onBackPressed, so both are handled by BackPressPresenter.
        onBackPressed();
    }

    @Override
    public void onDone() {
        onBackPressed();
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onBackContinue() {
        // Performs the default back step, then restores the base header that onMessageSelected
        // replaced.
        super.onBackPressed();
        setHeader(messageHelper.createBaseHeader(MessageActivity.this));
    }

    @Override
    public void onBackPressed(){
        // Hands the decision to BackPressPresenter along with the fragment manager; the default
        // back step runs only in onBackContinue.
        backPressPresenter.onBackPressed(getSupportFragmentManager());
    }

    @Override
    protected void onStart() {
        super.onStart();
        googleAnalytics.reportActivityStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both presenters follow this lifecycle and get matching onResume and onDestroy calls.
        messagesPresenter.onResume();
        notificationPresenter.onResume();
    }

    @Override
    protected void onStop() {
        // The analytics stop is reported before super.onStop, mirroring the start report made
        // after super.onStart.
        googleAnalytics.reportActivityStop(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        messagesPresenter.onDestroy();
        notificationPresenter.onDestroy();
        super.onDestroy();
    }
}
