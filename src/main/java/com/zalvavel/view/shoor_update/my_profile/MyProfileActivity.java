/*
 * Runs the profile screen. onCreate gives the list a vertical layout, then passes the login flag
 * to UserPresenter. The UserView methods isLoggedIn and isNotLoggedIn fill in the name, the
 * picture and either the member or the guest menu from Profile. Menu taps arrive through the
 * ProfileMenuCallback methods and open other screens, a web page, the store listing or a sign-out
 * confirmation. The SMS switch goes to ProfileMenuPresenter; setSmsCallback stores the int it
 * receives in state and sends it through NotificationPresenter. The success and error handlers
 * show dialogs for the outcome, and onTryAgain resends the same state.
 */
package com.zalvavel.view.shoor_update.my_profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.adapter.ProfileMenuItemAdapter;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.events.WebViewEvent;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.ProfileMenuCallback;
import com.zalvavel.interfaces.SuccessDialogCallback;
import com.zalvavel.model.LifeBeatResponse;
import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.profile_picture.ProfilePictureView;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.user.UserView;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.profile.base.model.Profile;
import com.zalvavel.view.activities.profile.menu.messages.presenter.NotificationPresenter;
import com.zalvavel.view.activities.profile.menu.messages.view.Notification;
import com.zalvavel.view.activities.splash.view.SplashActivity;
import com.zalvavel.view.activities.web_view.view.WebViewActivity;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.profile.menu.base.presenter.ProfileMenuPresenter;
import com.zalvavel.view.fragments.profile.menu.base.view.ProfileMenuFragmentView;
import com.zalvavel.view.fragments.profile.menu.base.view.SetSms;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * Implements each callback and view interface that MyProfileModule binds to this activity, so its
 * presenters and dialogs all report back to this one instance; several of these methods do nothing
 * here.
 */
public class MyProfileActivity extends BaseActivity implements ConfirmationCallback, DialogCallback, ProfileMenuCallback, SuccessDialogCallback, ProfilePictureView, UserView, Notification, ProfileMenuFragmentView {

    @Inject
    ProfileMenuPresenter profileMenuPresenter;
    @Inject
    ConfirmationDialog confirmationDialog;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    UserHelper userHelper;
    @Inject
    NotificationPresenter notificationPresenter;
    @Inject
    ProfilePicturePresenter profilePicturePresenter;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    NoInternetDialog noInternetDialog;
    @Inject
    ErrorDialog errorDialog;
    @Inject
    SuccessDialog successDialog;
    @BindView(R.id.imageViewProfile)
    CircleImageView imageViewProfile;
    @Inject
    NotificationPreference notificationPreference;
    /**
     * Last SMS value passed to setSmsCallback. updateNotification sends it and
     * onDisplayReturnMessage persists it, so a retry or a success uses the value from the most
     * recent toggle. It is 0 until setSmsCallback first runs.
     */
    private int state;
    @BindView(R.id.textViewName)
    CustomTextView textViewName;
    @BindView(R.id.customLoader)
    CustomLoader customLoader;
    @Inject
    UserPresenter userPresenter;
    @Inject
    EventBus eventBus;
    @Inject
    Context context;
    @Inject
    PreferredCinemasPreference preferredCinemasPreference;
    /**
     * The qualifier selects the GMoviesApiService bound under the name g_movies;
     * updateNotification(String, String, int) returns its request as an Observable.
     */
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_my_profile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list needs its layout manager before the login callbacks attach an adapter through
        // displayMenu.
        initializeObjects();
        // The UserView methods isLoggedIn and isNotLoggedIn below draw the screen for each outcome
        // of this check.
        userPresenter.checkUserStatus(userHelper.isLoggedIn());
    }

    private void displayMenu(String[] menu) {
        // Each call builds a new adapter that replaces any earlier one; the activity is passed in
        // so the adapter can call back into it.
        ProfileMenuItemAdapter profileMenuItemAdapter = new ProfileMenuItemAdapter(menu, this);
        recyclerView.setAdapter(profileMenuItemAdapter);
    }

    private void updateNotification() {
        // Reads the user id at send time and always uses type sms with the current state, so
        // setSmsCallback must set state before calling this.
        String userId = userHelper.getUserId();
        String type = "sms";
        notificationPresenter.updateNotification(context, userId, type, state);
    }

    public void initializeObjects() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Does nothing because the menu comes from Profile in isLoggedIn or isNotLoggedIn instead.
     */
    @Override
    public void setProfileMenu(String[] menu) {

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
    public void showLogout() {

    }

    @Override
    public void hideLogout() {

    }

    @Override
    public void onErrorProcess(String message) {
        // Shows the error first, then asks a visible SetSms fragment to reset its SMS control
        // after the failed update.
        errorDialog.show(message);

        // Both the fragment manager and its list are null-checked before the loop; if no visible
        // SetSms fragment exists, nothing is reset.
        if (getSupportFragmentManager() != null) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            if (fragments != null) {
                // Only the first visible SMS fragment is reset
                for (Fragment fragment : fragments) {
                    if (fragment.isVisible() && fragment instanceof SetSms) {
                        ((SetSms) fragment).resetSms();
                        break;
                    }
                }
            }
        }

    }

    @Override
    public void onInternetErrorProcess() {
        noInternetDialog.show();

    }

    @Override
    public Observable<LifeBeatResponse> updateNotification(String userId, String type, int state) {
        return gMoviesApiService.updateNotification(userId, type, state);
    }

    @Override
    public void onDisplayReturnMessage(String message) {
        // Stores the SMS value that was sent (state) once the update succeeds. The flag is written
        // before the dialog opens.
        notificationPreference.putSmsStatus(state == 1);
        successDialog.show(message);

    }

    @Override
    public void displayAccountPicture(String profilePicture) {
        // Picasso fetches the address in the background and sets the image on the circular view
        // when it arrives; the Facebook variant below makes the same call.
        Picasso.with(context).load(profilePicture).into(imageViewProfile);

    }

    @Override
    public void displayFacebookPicture(String profilePicture) {
        Picasso.with(context).load(profilePicture).into(imageViewProfile);
    }

    @Override
    public void onProfileDataCount(ArrayList<String> profileData) {

    }

    @Override
    public void onProfileSlierFragments(List<Fragment> profileSliderFragments) {

    }

    @Override
    public void onSuccessDialogOk() {

    }

    @Override
    public void isLoggedIn() {
        // On the logged-in path the name comes from UserHelper, the picture from the presenter and
        // the menu from Profile.getMenu.
        textViewName.setText(userHelper.getFullName());
        profilePicturePresenter.displayProfilePicture(userHelper);
        Profile memberProfile = new Profile();
        String[] menu = memberProfile.getMenu();
        displayMenu(menu);
    }

    @Override
    public void isNotLoggedIn() {
        String[] menu;
        // Guests get no name line, only the guest menu.
        textViewName.setVisibility(View.GONE);
        Profile memberProfile = new Profile();
        menu = memberProfile.getGuestMenu();
        displayMenu(menu);
    }

    @OnClick(R.id.imageButtonBack)
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onProfileClick(Activity classActivity) {
        // The activity object supplied by the menu is handed to ActivityHelper unchanged.
        activityHelper.callActivity(classActivity, false);
    }

    @Override
    public void goToFAQs() {
        // The URL is posted as a sticky event before the web screen starts, so the bus keeps it
        // and delivers it even if that screen subscribes after this post.
        eventBus.postSticky(new WebViewEvent("https://www.cinema-portal.example/iframe/page/faq"));
        activityHelper.callActivity(new WebViewActivity(), false);
    }

    @Override
    public void goToPlayStore() {
        // Opens the app's store page with a view intent through ActivityHelper; the second
        // argument 3 is passed through unchanged.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.zalvavel"));
        activityHelper.startActivity(intent, 3); }

    @Override
    public void onLogout() {
        // The answer returns through onConfirmationOk or onConfirmationCancel, and cancelling
        // changes nothing.
        confirmationDialog.show("Are you sure you want to sign out?");

    }

    @Override
    public void onConfirmationOk() {
        // Signs out, then empties the filtered preferred cinemas list so it does not carry over to
        // the next session, and only then opens the splash screen with the flag set to true.
        userHelper.logout();
        preferredCinemasPreference.setFilteredPreferredCinemas(new ArrayList<>());
        activityHelper.callActivity(new SplashActivity(), true);
    }

    @Override
    public void onConfirmationCancel() {

    }

    @Override
    public void onDeviceManagement() {
    }

    @Override
    public void onSmsSwitch(boolean isChecked) {
        // Passes the toggle to ProfileMenuPresenter; setSmsCallback below receives an int state.
        profileMenuPresenter.checkState(isChecked);
    }

    @Override
    public void setSmsCallback(int state) {
        // state must be stored before updateNotification reads it, and onDisplayReturnMessage and
        // onTryAgain also rely on this stored value.
        this.state = state;
        updateNotification();
    }

    @Override
    public void onTryAgain() {
        // Retries with the last stored state, which is 0 if the switch was never toggled.
        updateNotification();
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onErrorWithRetry(String message) {

    }

    @Override
    public void onInternetError() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // NotificationPresenter receives resume and destroy right after the base class has handled
        // them.
        notificationPresenter.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        notificationPresenter.onDestroy();
    }
}
