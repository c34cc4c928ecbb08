/*
 * Runs the contact-us screen. On creation it prefills name, email, the default category and the
 * default concern, then attaches watchers that send every edit to ContactUsViewPresenter. That
 * presenter sets the subject and turns submit on or off. Submit checks the email first, and a
 * valid address sends the form through ContactUsPresenter, which calls this activity's
 * contactSupport overload to get the API Observable. Categories and concerns are picked from a
 * shared BottomSheetDialog. The call, SMS and landline actions record a method name so they can be
 * run again once a permission is granted.
 */
package com.zalvavel.view.activities.profile.menu.contact_us.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.AnalyticsCons;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.ContactUsDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.interfaces.CategoryCallback;
import com.zalvavel.interfaces.ConcernCallback;
import com.zalvavel.interfaces.ContactUsDialogCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.SuccessDialogCallback;
import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.object_reference.ObjectReference;
import com.zalvavel.utils.ContactUsHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MethodHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.profile.menu.contact_us.model.Category;
import com.zalvavel.view.activities.profile.menu.contact_us.model.CategoryList;
import com.zalvavel.view.activities.profile.menu.contact_us.model.Concern;
import com.zalvavel.view.activities.profile.menu.contact_us.presenter.ContactUsPresenter;
import com.zalvavel.view.activities.profile.menu.contact_us.presenter.ContactUsViewPresenter;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomEditTextBox;
import com.zalvavel.view.custom.CustomLoader;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Observable;

public class ContactUsActivity extends BaseActivity implements CategoryCallback,
        ConcernCallback,
        ContactUsDialogCallback,
        DialogCallback,
        SuccessDialogCallback,
        ObjectReference,
        ContactUs,
        ContactUsView {

    @Inject
    Context context;

    @Inject
    BottomSheetDialog bottomSheetDialog;

    @Inject
    ContactUsDialog contactUsDialog;

    @Inject
    LayoutHelper layoutHelper;

    @Inject
    ContactUsPresenter contactUsPresenter;

    @Inject
    ContactUsViewPresenter contactUsViewPresenter;

    @Inject
    DeviceHelper deviceHelper;

    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;

    @Inject
    NoInternetDialog noInternetDialog;

    @Inject
    UserHelper userHelper;

    @Inject
    ErrorDialog errorDialog;

    @Inject
    SuccessDialog successDialog;

    @Inject
    ContactUsHelper contactUsHelper;

    @Inject
    AmplitudeAnalytics amplitudeAnalytics;

    @Inject
    MixPanelAnalytics mixPanelAnalytics;

    @Inject
    GoogleAnalytics googleAnalytics;

    @BindView(R.id.customLoader)
    CustomLoader customLoader;

    @BindView(R.id.editTextName)
    CustomEditTextBox editTextName;

    @BindView(R.id.editTextEmail)
    CustomEditTextBox editTexEmail;

    @BindView(R.id.editTextCategory)
    CustomEditTextBox editTextCategory;

    @BindView(R.id.editTextConcern)
    CustomEditTextBox editTextConcern;

    @BindView(R.id.editTextMessage)
    CustomEditTextBox editTextMessage;

    @BindView(R.id.viewBottomSheet)
    View viewBottomSheet;

    @BindView(R.id.buttonSubmit)
    CustomButton buttonSubmit;

    @BindDrawable(R.drawable.drawable_button_community)
    Drawable enable;

    @BindDrawable(R.drawable.drawable_button_disable)
    Drawable disable;

    /**
     * The page's own bottom sheet, which the view presenter collapses before opening a picker
     * dialog.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Set only after a picker dialog has been shown; the selection callbacks use it to hide that
     * dialog.
     */
    private BottomSheetBehavior dialogBehavior;
    /**
     * cls and methodName together let reExecuteMethod run a recorded action again after a
     * permission grant.
     */
    private Class cls;
    /**
     * Holds the currently selected category object; the display text and the id both come from
     * here.
     */
    private Category category;
    private String methodName;
    /**
     * Set by the presenter's subject callbacks during checkField; it stays empty unless the
     * category is customer feedback.
     */
    private String subject;
    /**
     * Set to an empty string whenever a non-feedback category is chosen, so the subject and
     * analytics carry no stale concern.
     */
    private String concern;
    private ArrayList<String> concernList;
    /**
     * Only afterTextChanged acts, and it re-runs validation after every edit of a watched field.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            checkField();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initializeObjects();
    }

    @Override
    protected int getLayoutResourceId() {
        return 2131558435;
    }

    /**
     * Only the message is trimmed, so a message of spaces alone counts as empty while name and
     * email are checked as typed.
     */
    private void checkField() {
        String name = editTextName.getText().toString();
        String email = editTexEmail.getText().toString();
        String category = editTextCategory.getText().toString();
        String message = editTextMessage.getText().toString().trim();

        contactUsViewPresenter.checkField(name, email, category, message);
    }

    /**
     * The same injected dialog is reused for both pickers; each call replaces its content before
     * showing it.
     */
    private void setBottomSheetDialog(View v) {
        bottomSheetDialog.setContentView(v);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                bottomSheetDialog.dismiss();
            }
        });

        // The behavior is taken from the content view's parent, the sheet container the dialog
        // wraps it in.
        dialogBehavior = BottomSheetBehavior.from((View) v.getParent());
    }

    /**
     * editTextConcern has no watcher, so callers must run checkField themselves if the subject
     * should reflect the change.
     */
    private void setConcern(String concern) {
        this.concern = concern;
        editTextConcern.setText(concern);
    }

    private void setCategoryDisplay(Category category) {
        this.category = category;
        editTextCategory.setText(category.getCategory());
    }

    /**
     * The category id sent comes from the stored Category, and subject is whatever checkField last
     * computed. The message is read untrimmed here. The analytics event is sent right after the
     * request is started, not after it succeeds.
     */
    private void contactSupport() {
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        String name = editTextName.getText().toString();
        String email = editTexEmail.getText().toString();
        String message = editTextMessage.getText().toString();

        contactUsPresenter.contactSupport(context,
                deviceModel,
                deviceId,
                userId,
                name,
                email,
                subject,
                message,
                category.getCategoryId());

        // The event records the category display text and the concern, which is empty for
        // non-feedback categories.
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(AnalyticsCons.getProperty(20), category.getCategory());
            eventProperties.put(AnalyticsCons.getProperty(10), concern);
        } catch (JSONException e) {
        }
        amplitudeAnalytics.sendEvent(45, eventProperties);
        mixPanelAnalytics.sendEvent(45, eventProperties);
    }

    /**
     * The presenter calls this to obtain the request; the injected API service builds the
     * Observable and nothing is subscribed here.
     */
    @Override
    public Observable<Response<BaseResponse>> contactSupport(String deviceModel,
                                                             String deviceId,
                                                             String userId,
                                                             String name,
                                                             String email,
                                                             String subject,
                                                             String message,
                                                             String categoryId) {
        return gMoviesApiService.contactSupport(deviceModel, deviceId, userId, name, email, subject, message, categoryId);
    }

    /**
     * Runs from onCreate after super.onCreate and uses the bound views. The defaults are category
     * 0 and concern 0, which pair with a visible concern field.
     */
    public void initializeObjects() {
        cls = Utils.getClassInstance(getClass().getName());
        bottomSheetBehavior = BottomSheetBehavior.from(viewBottomSheet);
        concernList = new Concern().getConcern();
        setConcern(new Concern().getConcern().get(0));
        setCategoryDisplay(new CategoryList().getCategory().get(0));

        String firstName = userHelper.getFirstName();
        String lastName = userHelper.getLastName();
        contactUsViewPresenter.checkName(firstName, lastName);

        String email = userHelper.getEmail();
        editTexEmail.setText(email);

        // Watchers are attached after the prefill, so the setText calls above do not trigger
        // validation; the button's state is first computed on the next edit.
        editTextName.addTextChangedListener(textWatcher);
        editTexEmail.addTextChangedListener(textWatcher);
        editTextCategory.addTextChangedListener(textWatcher);
        editTextMessage.addTextChangedListener(textWatcher);

        amplitudeAnalytics.sendEvent(44);
        mixPanelAnalytics.sendEvent(44);
    }

    /**
     * Focus moves to the message because a prefilled name leaves it as the next field to fill.
     */
    @Override
    public void displayName(String fullName) {
        editTextName.setText(fullName);
        editTextMessage.requestFocus();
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
    public void onErrorWithRetry(String errorMessage) {
        errorDialog.showWithRetry(errorMessage);
    }

    @Override
    public void onError(String message) {
        errorDialog.show(message);
    }

    @Override
    public void onInternetError() {
        noInternetDialog.show();
    }

    /**
     * Finishing happens only when the user confirms the dialog, in onSuccessDialogOk.
     */
    @Override
    public void onContactSupportSuccess(String message) {
        successDialog.show(message);

        amplitudeAnalytics.sendEvent(46);
        mixPanelAnalytics.sendEvent(46);
    }

    /**
     * Called by the view presenter before a picker opens, and only when the page sheet is
     * expanded.
     */
    @Override
    public void setSheetCollapse() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * The layout helper receives this activity as the callback, so a tap returns through
     * onCategorySelected.
     */
    @Override
    public void onSetCategoryList(ArrayList<Category> categoryList) {
        setBottomSheetDialog(layoutHelper.createCategoryBottomSheetView(categoryList, this));
    }

    /**
     * Concern taps return through onConcernSelected.
     */
    @Override
    public void onSetConcernList(ArrayList<String> concernList) {
        setBottomSheetDialog(layoutHelper.createInquiryBottomSheetView(concernList, this));
    }

    /**
     * Restores the first concern rather than the last one picked, so switching categories back
     * always resets it.
     */
    @Override
    public void onCustomerFeedback() {
        editTextConcern.setVisibility(View.VISIBLE);
        setConcern(concernList.get(0));
    }

    /**
     * Clears the concern and hides its field.
     */
    @Override
    public void onNonCustomerFeedback() {
        concern = "";
        editTextConcern.setVisibility(View.GONE);
    }

    /**
     * Setting the category text may already fire the watcher, but that runs before checkCategory
     * updates the concern. The explicit checkField afterwards recomputes the subject from the
     * updated concern.
     */
    @Override
    public void onCategorySelected(Category category) {
        setCategoryDisplay(category);
        dialogBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        contactUsViewPresenter.checkCategory(category.getCategory());
        checkField();
    }

    /**
     * setConcern must run before checkField so the recomputed subject uses the new concern.
     */
    @Override
    public void onConcernSelected(String concern) {
        dialogBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        setConcern(concern);
        checkField();
    }

    /**
     * Example: category "Customer Feedback/Concern", concern "Bank Deposit" and name "first last"
     * give "Customer Feedback/Concern-Bank Deposit-first last".
     */
    @Override
    public void setCustomerFeedbackSubject() {
        subject = category.getCategory() + "-" + concern + "-" + editTextName.getText().toString();
    }

    @Override
    public void setGenericSubject() {
        subject = "";
    }
    
    /**
     * Reached from onSubmit through the EmailPresenter's checkEmail.
     */
    @Override
    public void onValidEmail() {
        contactSupport();
    }

    @Override
    public void onInvalidEmail() {
        errorDialog.show("Enter valid email");
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onClose() {

    }

    /**
     * Both the background and the enabled flag change, so the button looks and acts disabled.
     */
    @Override
    public void onIncompleteFields() {
        buttonSubmit.setBackground(disable);
        buttonSubmit.setEnabled(false);
    }

    @Override
    public void onFieldsComplete() {
        buttonSubmit.setBackground(enable);
        buttonSubmit.setEnabled(true);
    }

    /**
     * The method name is stored first, so that if a permission prompt interrupts, reExecuteMethod
     * can run this action again. The same applies to callMobile and callLandLine.
     */
    @Override
    public void sendSms() {
        methodName = Utils.getMethodName();
        contactUsHelper.sendSms();

        amplitudeAnalytics.sendEvent(48);
        mixPanelAnalytics.sendEvent(48);
    }

    @Override
    public void callMobile() {
        methodName = Utils.getMethodName();
        contactUsHelper.callMobile();

        amplitudeAnalytics.sendEvent(49);
        mixPanelAnalytics.sendEvent(49);
    }

    @Override
    public void callLandLine() {
        methodName = Utils.getMethodName();
        contactUsHelper.callLandLine();

        amplitudeAnalytics.sendEvent(50);
        mixPanelAnalytics.sendEvent(50);
    }

    /**
     * The view presenter reports a grant here, which replays the last recorded contact action.
     */
    @Override
    public void onPermissionGranted() {
        reExecuteMethod();
    }

    /**
     * Resends the form with the current field values after a retryable error.
     */
    @Override
    public void onTryAgain() {
        contactSupport();
    }

    @Override
    public void onSuccessDialogOk() {
        finish();
    }

    /**
     * Uses the class and method name recorded by the call and SMS actions; methodName is null
     * until one of them runs.
     */
    @Override
    public void reExecuteMethod() {
        MethodHelper.reExecuteMethod(this, cls, methodName);
    }

    @OnClick(R.id.buttonBack)
    public void onBack() {
        onBackPressed();
    }

    @OnClick(R.id.buttonCall)
    public void onCall() {
        contactUsDialog.show();

        amplitudeAnalytics.sendEvent(47);
        mixPanelAnalytics.sendEvent(47);
    }

    /**
     * Submission starts with the email check; onValidEmail or onInvalidEmail takes over from
     * there.
     */
    @OnClick(R.id.buttonSubmit)
    public void onSubmit() {
        contactUsViewPresenter.checkEmail(editTexEmail.getText().toString());
    }

    @OnClick(R.id.buttonCategory)
    public void onCategory() {
        contactUsViewPresenter.displayCategory(bottomSheetBehavior);
    }

    @OnClick(R.id.buttonConcern)
    public void onConcern() {
        contactUsViewPresenter.displayConcern(bottomSheetBehavior);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The decision rests on grantResults alone.
        contactUsViewPresenter.checkPermissionResult(grantResults, requestCode);
    }

    /**
     * The fade transition is applied after super.onBackPressed so it replaces the default exit
     * animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void onStart() {
        super.onStart();
        googleAnalytics.reportActivityStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lifecycle events are forwarded to ContactUsPresenter, whose BasePresenter handles its
        // subscriptions.
        contactUsPresenter.onResume();
    }

    @Override
    protected void onStop() {
        googleAnalytics.reportActivityStop(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The presenter is destroyed before super.onDestroy, while the activity is still intact.
        contactUsPresenter.onDestroy();
        super.onDestroy();
    }
}
