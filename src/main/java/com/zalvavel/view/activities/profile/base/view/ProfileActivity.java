/*
 * Runs the profile screen. On creation it asks the user presenter whether someone is signed in.
 * When signed in, it requests upcoming and watchlist counts and shows the edit link. When signed
 * out, it posts an empty ProfileDataEvent and shows the menu fragment straight away. The activity
 * is the view for several presenters: it hands them the movie service's request observables and
 * gets back results, errors, permission outcomes and picked images. Each request stores its own
 * method name, and the photo and SMS arguments stay in fields, so the error dialog's retry can run
 * the last request again through MethodHelper. The upload menu uses a sheet inside the layout and
 * a separate bottom sheet dialog.
 */
package com.zalvavel.view.activities.profile.base.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.enums.GuestEnum;
import com.zalvavel.events.GuestEvent;
import com.zalvavel.events.ProfileDataEvent;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.SuccessDialogCallback;
import com.zalvavel.interfaces.UploadMenuCallback;
import com.zalvavel.model.LifeBeatResponse;
import com.zalvavel.presenter.object_reference.ObjectReference;
import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.profile_picture.ProfilePictureView;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.user.UserView;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MethodHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.activities.profile.base.model.UploadMenu;
import com.zalvavel.view.activities.profile.base.model.data_count.ProfileDataResponse;
import com.zalvavel.view.activities.profile.base.presenter.ProfileDataPresenter;
import com.zalvavel.view.activities.profile.base.presenter.ProfileViewPresenter;
import com.zalvavel.view.activities.profile.base.presenter.UploadPhotoPresenter;
import com.zalvavel.view.activities.profile.menu.messages.presenter.NotificationPresenter;
import com.zalvavel.view.activities.profile.menu.messages.view.Notification;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.pin.verify_pin.model.VerifyPinResponse;
import com.zalvavel.view.fragments.profile.edit.view.ProfileEditFragment;
import com.zalvavel.view.fragments.profile.menu.base.view.ProfileMenuFragment;
import com.zalvavel.view.fragments.profile.menu.profile_slider.view.ProfileSliderCallback;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class ProfileActivity extends BaseActivity implements DialogCallback, SuccessDialogCallback, UploadMenuCallback
        , ObjectReference, ProfilePictureView, UserView, ProfileData, ProfileView, UploadPhoto, Notification, ProfileSliderCallback {

    /**
     * initializeObjects hides the upload icon at start, and only displayUploadButton makes it
     * visible again.
     */
    @BindView(R.id.imageViewUpload)
    ImageView imageViewBack, imageViewUpload;

    @BindView(R.id.imageViewProfile)
    CircleImageView imageViewProfile;

    @BindView(R.id.textViewEdit)
    CustomTextView textViewEdit;

    @BindView(R.id.customLoader)
    CustomLoader customLoader;

    @BindView(R.id.viewBottomSheet)
    View viewBottomSheet;

    @Inject
    LayoutHelper layoutHelper;

    /**
     * Every network call on this screen goes through this instance, and the three observable
     * methods below pass their arguments to it unchanged.
     */
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;

    @Inject
    ErrorDialog errorDialog;

    @Inject
    NoInternetDialog noInternetDialog;

    @Inject
    SuccessDialog successDialog;

    @Inject
    Context context;

    @Inject
    ProfileViewPresenter profileViewPresenter;

    @Inject
    ProfilePicturePresenter profilePicturePresenter;

    @Inject
    UploadPhotoPresenter uploadPhotoPresenter;

    @Inject
    ProfileDataPresenter profileDataPresenter;

    @Inject
    NotificationPresenter notificationPresenter;

    @Inject
    UserPresenter userPresenter;

    /**
     * Holds the upload picture menu. It is separate from the persistent sheet declared in the
     * layout.
     */
    @Inject
    BottomSheetDialog bottomSheetDialog;

    @Inject
    NotificationPreference notificationPreference;

    @Inject
    ActivityHelper activityHelper;

    @Inject
    DeviceHelper deviceHelper;

    @Inject
    UserHelper userHelper;

    @Inject
    EventBus eventBus;

    /**
     * Behavior of the in-layout viewBottomSheet, set in initializeObjects. setSheetCollapse and
     * onUpload depend on it being set.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Set only when setPictureMenu shows the dialog, so it stays null until a menu has been shown.
     * onUploadMenuSelected reads it.
     */
    private BottomSheetBehavior dialogBehavior;
    /**
     * This activity's class. Together with methodName, it tells reExecuteMethod what to run again.
     */
    private Class cls;
    /**
     * methodName holds the name of the last request started. image holds the base64 photo so a
     * retry can resend it.
     */
    private String methodName, image;
    /**
     * Last SMS value sent. onDisplayReturnMessage reads it after the server confirms: 1 is stored
     * as true, and any other value, such as 0, as false.
     */
    private int state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initializeObjects reads bound views, so it must follow super.onCreate. checkUserState
        // comes last, so its callbacks find bottomSheetBehavior already set and the upload icon
        // already hidden.
        super.onCreate(savedInstanceState);
        initializeObjects();
        checkUserState();
    }

    private void replaceFragment(Fragment fragment) {
        replaceFragment(R.id.containerProfile, fragment);
    }

    private void uploadPhoto() {
        // The name is recorded before the request, so a retry from the error dialog calls this
        // same method again.
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        // Sends the stored image with the fixed type "base64".
        uploadPhotoPresenter.uploadPhoto(this.context, userId, "base64", this.image);
    }

    private void getProfileData() {
        methodName = Utils.getMethodName();
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        profileDataPresenter.getProfileData(this.context, deviceModel, deviceId, userId);
    }

    private void updateNotification() {
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        // Sends the value saved by setSms under the type "sms".
        notificationPresenter.updateNotification(this.context, userId, "sms", this.state);
    }

    @Override
    public Observable<VerifyPinResponse> uploadPhoto(String userId, String type, String photo) {
        // Returns the service request without subscribing. With Retrofit's Rx adapter, nothing
        // goes out until the caller subscribes.
        return this.gMoviesApiService.uploadPhoto(userId, type, photo);
    }

    @Override
    public Observable<Response<ProfileDataResponse>> getProfileData(String deviceModel, String deviceId, String userId) {
        return this.gMoviesApiService.getProfileData(deviceModel, deviceId, userId);
    }

    @Override
    public Observable<LifeBeatResponse> updateNotification(String userId, String type, int sms) {
        return this.gMoviesApiService.updateNotification(userId, type, sms);
    }

    @Override
    public void isLoggedIn() {
        // Only signed-in users trigger the count request and see the edit link.
        getProfileData();
        textViewEdit.setVisibility(View.VISIBLE);
        profilePicturePresenter.displayProfilePicture(userHelper);
    }

    @Override
    public void isNotLoggedIn() {
        textViewEdit.setVisibility(View.GONE);
        imageViewUpload.setVisibility(View.GONE);
        // Signed-out users get an empty event, so the menu fragment still opens without any
        // network call.
        setProfileDataEvent(new ProfileDataEvent());
    }

    @Override
    public void hideUploadButton() {
        imageViewUpload.setVisibility(View.GONE);
    }

    @Override
    public void displayUploadButton() {
        imageViewUpload.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayFacebookPicture(String picture) {
        // Both picture methods pass the given string to Picasso and load it straight into the
        // round profile image.
        Picasso.with(context).load(picture).into(imageViewProfile);
    }

    @Override
    public void displayAccountPicture(String image) {
        Picasso.with(context).load(image).into(imageViewProfile);
    }

    @Override
    public void setSheetCollapse() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    @Override
    public void setPictureMenu(ArrayList<UploadMenu> menuList) {
        // The menu view reports the chosen entry back to this activity through UploadMenuCallback.
        View contentView = layoutHelper.createUploadBottomSheetView(menuList, this);
        bottomSheetDialog.setContentView(contentView);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnDismissListener((dialog) -> bottomSheetDialog.dismiss());

        // The content view has a parent only after setContentView, so the behavior is read once
        // the dialog holds the view.
        dialogBehavior = BottomSheetBehavior.from((View) contentView.getParent());
    }

    public void initializeObjects() {
        this.cls = Utils.getClassInstance(this.getClass().getName());
        // BottomSheetBehavior.from throws if viewBottomSheet's layout params carry no
        // BottomSheetBehavior.
        this.bottomSheetBehavior = BottomSheetBehavior.from(this.viewBottomSheet);
        this.imageViewUpload.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        this.customLoader.open();
    }

    @Override
    public void hideProgress() {
        this.customLoader.close();
    }

    @Override
    public void onErrorWithRetry(String error) {
        errorDialog.showWithRetry(error);
    }

    @Override
    public void onError(String error) {
        errorDialog.show(error);
    }

    @Override
    public void onErrorProcess(String message) {
        // The presenter first resets the SMS toggle, which it reaches through the fragment
        // manager, and then the normal error dialog shows.
        profileViewPresenter.resetSmsToggle(getSupportFragmentManager());
        onError(message);
    }

    @Override
    public void onInternetError() {
        noInternetDialog.show();
    }

    @Override
    public void onInternetErrorProcess() {
        profileViewPresenter.resetSmsToggle(getSupportFragmentManager());
        onInternetError();
    }

    @Override
    public void onUploadPhotoSuccess(String photoPath, String message) {
        // The new path is saved in userHelper first, so its stored photo matches the picture
        // shown.
        userHelper.setPhoto(photoPath);
        successDialog.show(message);
        displayAccountPicture(photoPath);
    }

    @Override
    public void onGetProfileData(int upcomingCount, int watchlistCount) {
        profileViewPresenter.setProfileDataEvent(upcomingCount, watchlistCount);
    }

    @Override
    public void setProfileDataEvent(ProfileDataEvent profileDataEvent) {
        // The event is posted as sticky before the fragment is added, so ProfileMenuFragment still
        // receives it when it registers later.
        eventBus.postSticky(profileDataEvent);
        replaceFragment(new ProfileMenuFragment());
    }

    @Override
    public void onDisplayReturnMessage(String message) {
        // Stores the SMS value that was sent (this.state) once the update succeeds.
        notificationPreference.putSmsStatus(state == 1);
        successDialog.show(message);
    }

    @Override
    public void onTryAgain() {
        reExecuteMethod();
    }

    @Override
    public void onProcessImage(String base64) {
        // The image is kept in a field so a retry of uploadPhoto can resend it.
        this.image = base64;
        uploadPhoto();
    }

    @Override
    public void onInvalidImage() {
        errorDialog.show("Accepted file formats are .jpg and .png only.");
    }

    @Override
    public void onCheckBuildVersion(Intent intent) {
        // request code 1: camera capture
        activityHelper.startActivity(intent, 1);
    }

    @Override
    public void onCameraPermissionsGranted() {
        profileViewPresenter.checkBuildVersion(this.context);
    }

    @Override
    public void onGalleryPermissionGranted() {
        Intent intent = new Intent();
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        // request code 2: gallery pick
        activityHelper.startActivity(intent, 2);
    }

    @Override
    public void openCamera() {
        profileViewPresenter.checkCameraPermission(this);
    }

    @Override
    public void openGallery() {
        profileViewPresenter.checkGalleryPermission(this);
    }

    @Override
    public void onUploadMenuSelected(String menu) {
        // The dialog sheet is hidden before the presenter acts on the choice.
        dialogBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        profileViewPresenter.checkOption(menu);
    }

    @Override
    public void setSms(int state) {
        // The value is saved before the request, so a retry and the success handler both see it.
        this.state = state;
        updateNotification();
    }

    @Override
    public void checkUserState() {
        userPresenter.checkUserStatus(userHelper.isLoggedIn());
    }

    @Override
    public void callGuestSplash() {
        eventBus.postSticky(new GuestEvent(GuestEnum.SPLASH));
        // The sticky GuestEvent is posted before GuestActivity starts, so it is waiting when that
        // screen registers.
        activityHelper.callActivity(new GuestActivity(), 6);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onSuccessDialogOk() {
    }

    @Override
    public void reExecuteMethod() {
        // Passes the activity, its class and the last recorded name to MethodHelper. methodName is
        // null if no request has run yet.
        MethodHelper.reExecuteMethod(this, cls, this.methodName);
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onBack() {
        // Goes through the overridden onBackPressed, so the presenter decides what back does.
        onBackPressed();
    }

    @Override
    public void onBackContinue() {
        // Calls super because this class's onBackPressed would hand control back to the presenter
        // instead of leaving. It also restores the edit link that onEdit hid.
        super.onBackPressed();
        textViewEdit.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.textViewEdit)
    public void onEdit() {
        // Refreshes the picture and lets the presenter choose from getFbId() whether the upload
        // icon shows. The edit link is then hidden while the edit fragment is open.
        profilePicturePresenter.displayProfilePicture(userHelper);
        profileViewPresenter.checkUploadFeature(userHelper.getFbId());
        textViewEdit.setVisibility(View.GONE);
        replaceFragment(new ProfileEditFragment());
    }

    @OnClick(R.id.imageViewUpload)
    public void onUpload() {
        // Hands the presenter the in-layout sheet's behavior, not the dialog's.
        profileViewPresenter.displayUploadMenu(this.bottomSheetBehavior);
    }

    @OnClick
    public void onImageBack() {
        imageViewUpload.setVisibility(View.GONE);
        onBackPressed();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_profile;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the grant results and request code to the presenter, which decides between camera
        // and gallery.
        profileViewPresenter.checkPermissionResult(grantResults, requestCode);
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, final Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // requestCode is the 1 or 2 passed to activityHelper.startActivity. The returned intent
        // can be null when the user cancels.
        profileViewPresenter.checkRequest(this, requestCode, imageReturnedIntent);
    }

    @Override
    public void onBackPressed() {
        profileViewPresenter.onBackPressed(getSupportFragmentManager());
    }

    @Override
    protected void onResume() {
        super.onResume();
        uploadPhotoPresenter.onResume();
    }

    @Override
    protected void onDestroy() {
        // The upload presenter gets onDestroy before the activity is torn down by super.
        uploadPhotoPresenter.onDestroy();
        super.onDestroy();
    }
}
