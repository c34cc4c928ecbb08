/*
 * Runs the purchase flow for one ShoorPaymentOption received through the intent. onPayment records
 * the chosen method and billing details and passes the choice to shoorPaymentPresenter. The
 * activity's call* methods set the header and call startPayment, which sends the start request.
 * onStartPaymentSuccess keeps the returned reference number, which later state polls, ticket
 * requests and carrier-billing or ECPay screens all reuse. Polling runs only while isPaymentOption
 * is false. Failures add error views on layoutParent, and onTryAgain re-runs the method whose name
 * was last stored in methodName.
 */
package com.zalvavel.view.shoor_update.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.PaymentErrorDialog;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.interfaces.PaymentErrorDialogCallback;
import com.zalvavel.interfaces.TransactionErrorCallback;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MethodHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.payment.PaymentActivityHandler;
import com.zalvavel.utils.payment.PaymentHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderPaymentOption;
import com.zalvavel.view.shoor_update.mobile_cinema.model.VodImage;
import com.zalvavel.view.shoor_update.payment.carrier_billing.base.CarrierBillingBase;
import com.zalvavel.view.shoor_update.payment.carrier_billing.base.CarrierBillingBaseFragment;
import com.zalvavel.view.shoor_update.payment.carrier_billing.base.CarrierBillingListener;
import com.zalvavel.view.shoor_update.payment.ecpay.Ecpay;
import com.zalvavel.view.shoor_update.payment.ecpay.EcpayCallback;
import com.zalvavel.view.shoor_update.payment.ecpay.base.EcpayBaseFragment;
import com.zalvavel.view.shoor_update.payment.gcash.ShoorCashFragment;
import com.zalvavel.view.shoor_update.payment.gcash.ShoorGCashFragment;
import com.zalvavel.view.shoor_update.payment.model.ShoorDetails;
import com.zalvavel.view.shoor_update.payment.model.ShoorPaymentStateResponse;
import com.zalvavel.view.shoor_update.payment.model.ShoorStartPaymentResponse;
import com.zalvavel.view.shoor_update.payment.model.ShoorTicketData;
import com.zalvavel.view.shoor_update.payment.model.ShoorTicketResponse;
import com.zalvavel.view.shoor_update.payment.payment_option.ShoorPaymentOptionFragment;
import com.zalvavel.view.shoor_update.payment.payment_option.model.ShoorPaymentOption;
import com.zalvavel.view.shoor_update.payment.paynamics.ShoorPaynamicsFragment;
import com.zalvavel.view.shoor_update.payment.presenter.ShoorPaymentStatePresenter;
import com.zalvavel.view.shoor_update.payment.presenter.ShoorPaymentStateView;
import com.zalvavel.view.shoor_update.payment.presenter.ShoorStartPaymentPresenter;
import com.zalvavel.view.shoor_update.payment.presenter.ShoorStartPaymentView;
import com.zalvavel.view.shoor_update.payment.presenter.ShoorTicketPresenter;
import com.zalvavel.view.shoor_update.payment.presenter.ShoorTicketView;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketActivity;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

/**
 * Implements many callback and view interfaces, so presenters, fragments and dialogs all report
 * back through this one object and share its payment fields.
 */
public class ShoorPaymentActivity extends BaseActivity
        implements LayoutErrorCallback, PaymentErrorDialogCallback, TransactionErrorCallback, ShoorPaymentCallback,
        ShoorPaymentListener, ShoorPaymentView, CarrierBillingListener, EcpayCallback, ShoorPaymentStateView,
        ShoorStartPaymentView, ShoorTicketView {

    @Inject
    Context context;

    @BindView(R.id.layout_parent)
    FrameLayout layoutParent;

    @Inject
    UserHelper userHelper;

    @BindView(R.id.custom_loader)
    CustomLoader customLoader;

    @Inject
    LayoutHelper layoutHelper;

    @Inject
    ActivityHelper activityHelper;

    @Inject
    PaymentErrorDialog paymentErrorDialog;

    @Inject
    PaymentHelper paymentHelper;

    @Inject
    EventBus eventBus;

    @Inject
    GoogleAnalytics googleAnalytics;

    @Inject
    ShoorTicketPresenter shoorTicketPresenter;

    @Inject
    ShoorStartPaymentPresenter shoorStartPaymentPresenter;

    @Inject
    ShoorPaymentStatePresenter shoorPaymentStatePresenter;

    @Inject
    ShoorPaymentPresenter shoorPaymentPresenter;

    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;

    @Inject
    ContentProviderHelper contentProviderHelper;

    @Inject
    DeviceHelper deviceHelper;

    @BindView(R.id.text_header)
    CustomTextView textViewHeader;

    @Inject
    PaymentActivityHandler paymentActivityHandler;

    @BindView(R.id.image_back)
    ImageView imageViewBack;

    /**
     * Set from the chosen option's type in onPayment and sent with the state and ticket requests.
     */
    private String paymentId;
    /**
     * Holds the same getType value as paymentId and is handed to checkPaymentSelected once the
     * start request succeeds.
     */
    private String paymentType;
    /**
     * Empty until onStartPaymentSuccess runs; the state poll, the ticket request and both display
     * screens read it.
     */
    private String referenceNumber;
    /**
     * Defaults to an empty string, so a start request made before onPayment sends no promo code.
     */
    private String code = "";
    /**
     * Defaults to 0.0, which the display screens would show as "0.0" if onPayment had not run.
     */
    private Double total = 0.0;
    /**
     * Name of the last network-calling method; onTryAgain hands it to
     * MethodHelper.reExecuteMethod.
     */
    private String methodName;
    /**
     * Filled once by initializeObjects in onCreate; onTryAgain uses it to re-run methodName.
     */
    private Class cls;

    /**
     * True while the loader is open; onBackPressed ignores back presses while it is set.
     */
    private boolean isLoading = false;
    /**
     * True while the option list is showing. startPayment clears it, and onBackPressed sets it
     * again, which makes pending state polls do nothing.
     */
    private boolean isPaymentOption = true;

    private ShoorPaymentOption shoorPaymentOption;

    /**
     * These billing fields are copied from the chosen option in onPayment and passed unchanged to
     * the start-payment request.
     */
    private String address;
    private String country;
    private String city;
    private String state;
    private String zipCode;
    private String paymentFirstName;
    private String paymentLastName;
    private String paymentEmail;
    private String cpPaymentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any retry, because onTryAgain needs cls.
        initializeObjects();

        // If there is no intent, shoorPaymentOption stays null and no option fragment is added.
        if (getIntent() != null) {
            // The same "shoor_data" key is used again when this activity passes ticket data to
            // ShoorTicketActivity.
            shoorPaymentOption = (ShoorPaymentOption) getIntent().getSerializableExtra("shoor_data");
            addFragment(R.id.layout_content, ShoorPaymentOptionFragment.newInstance(shoorPaymentOption));
            textViewHeader.setText(getString(R.string.square_brackets_payment_method));
        }
    }

    @Override
    protected int getLayoutResourceId() { return R.layout.fragment_payment; }

    @Override
    public void startPayment() {
        // Clearing the flag here lets callPaymentState poll for the transaction that is about to
        // start.
        isPaymentOption = false;

        // Recorded first, so a failed start can be retried by name through onTryAgain.
        methodName = Utils.getMethodName();

        String deviceName = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        String firstName = userHelper.getFirstName();
        String lastName = userHelper.getLastName();
        String email = userHelper.getEmail();
        String mobileNumber = userHelper.getMobile();
        String contentId = shoorPaymentOption.getId();
        String price = shoorPaymentOption.getPrice();
        String convenienceFee = shoorPaymentOption.getConvenienceFee();
        // Filled from the user id, as are userId above.
        String cpId = userHelper.getUserId();
        // This local shadows the paymentType field: it holds the option's content type, not the
        // chosen method stored by onPayment.
        String paymentType = shoorPaymentOption.getPaymentType();
        String contentExpiration = shoorPaymentOption.getContentExpiration();
        boolean advanceBooking = shoorPaymentOption.isAdvanceBooking();
        // The content type decides the name: "episode" uses the series title and "season" uses the
        // payment title, ignoring case; any other type uses the plain title. For example, "Season"
        // selects getPaymentTitle.
        String contentName = shoorPaymentOption.getPaymentType().equalsIgnoreCase("episode")
                ? shoorPaymentOption.getSeriesTitle()
                : shoorPaymentOption.getPaymentType().equalsIgnoreCase("season")
                    ? shoorPaymentOption.getPaymentTitle()
                    : shoorPaymentOption.getTitle();
        // Uses the provider's short name only when the provider for this cpId can be looked up;
        // otherwise it sends an empty description.
        String productDescription = contentProviderHelper.getContentProvider(shoorPaymentOption.getCpId()) != null
                ? contentProviderHelper.getContentProviderShortName(shoorPaymentOption.getCpId())
                : "";
        String productBillingId = shoorPaymentOption.getBundleId();
        String currency = shoorPaymentOption.getCurrency();
        String isoCode = userHelper.getIsoCode();
        String isoCodeIp = userHelper.getIsoCodeIp();

        // The shoorPaymentOption's cpId goes last, separately from the cpId local above.
        shoorStartPaymentPresenter.startPayment(context, deviceName, deviceId, userId, paymentId,
                firstName, lastName, email, mobileNumber, contentId, price, convenienceFee, cpId, code,
                paymentType, contentExpiration, advanceBooking, contentName, productDescription,
                productBillingId, currency, isoCode, isoCodeIp,
                address, country, city, state, zipCode, paymentFirstName, paymentLastName, paymentEmail, cpPaymentId,
                shoorPaymentOption.getCpId());
    }

    /**
     * Asks for the state of the current transaction using paymentId and the stored
     * referenceNumber. It does nothing once the user is back on the option list.
     */
    public void callPaymentState() {
        if (!isPaymentOption) {
            // Stored so that a failed state request can be retried through onTryAgain.
            methodName = Utils.getMethodName();

            String deviceName = deviceHelper.getDeviceModel();
            String deviceId = deviceHelper.getDeviceId();
            String userId = userHelper.getUserId();

            shoorPaymentStatePresenter.getPaymentState(context, deviceName, deviceId, userId,
                    paymentId, referenceNumber);
        }
    }


    /**
     * Resolves this activity's class from its own name; onTryAgain needs it to re-run methods
     * reflectively.
     */
    public void initializeObjects() { cls = Utils.getClassInstance(getClass().getName()); }

    @Override
    public void hideProgress() {
        customLoader.close();
        // Clearing the flag re-enables back navigation in onBackPressed.
        isLoading = false;
    }

    @Override
    public void showProgress() {
        customLoader.open();
        // Back presses are ignored from here until hideProgress runs.
        isLoading = true;
    }

    @Override
    public void onErrorWithRetry(String message) { setErrorView(layoutHelper.createError(this)); }

    @Override
    public void onError(String message) {
        hideProgress();
        setErrorView(layoutHelper.createError(message));
    }

    @Override
    public void onInternetError() {
        setErrorView(layoutHelper.createInternetError(this));
    }

    @Override
    public void showPaymentError(String message) { paymentErrorDialog.showPaymentError(message); }

    @Override
    public void showPrepareError(String message) { paymentErrorDialog.showPrepareError(message); }

    /**
     * Closes the loader first, so back navigation works again, then adds the error view on top of
     * layoutParent; onTryAgain later clears layoutParent's views.
     */
    public void setErrorView(View view) {
        hideProgress();
        layoutParent.addView(view);
    }

    /**
     * Keeps the server's reference number for later polls and ticket calls, then lets the
     * presenter act on the method chosen in onPayment.
     */
    @Override
    public void onStartPaymentSuccess(String referenceNumber) {
        this.referenceNumber = referenceNumber;
        shoorPaymentPresenter.checkPaymentSelected(paymentType);
    }

    @Override
    public void recallPaymentState() {
        // A 3000 ms timer whose one-second ticks do nothing, so it acts as a 3-second delay before
        // the next state request. Each call schedules exactly one request.
        new CountDownTimer(3000, 1000) {

            public void onTick(long millisUntilFinished) {}

            public void onFinish() { callPaymentState(); }
        }.start();
    }

    @Override
    public void recallPaymentStateGCash() {
        // Same 3-second delay as recallPaymentState, kept as a separate entry point for GCash.
        new CountDownTimer(3000, 1000) {

            public void onTick(long millisUntilFinished) {}

            public void onFinish() { callPaymentState();}
        }.start();
    }

    @Override
    public void onPaymentOnHold(String url) {
        // Passes the pending URL and this activity's fragment manager to the presenter.
        shoorPaymentPresenter.checkCreditCardFragment(url, getSupportFragmentManager());
    }

    @Override
    public void onPaymentOnHoldGCash(String url) {
        Log.e("asd","onPaymentOnHoldGCash");
        // Unlike onPaymentOnHold, this also schedules another state poll 3 seconds later, so
        // polling goes on while the GCash page is open.
        shoorPaymentPresenter.checkCreditCardFragment(url, getSupportFragmentManager());
        recallPaymentState();
    }

    /**
     * Requests the ticket for the stored paymentId and referenceNumber; it is reached from
     * onChargeLoadSuccess after carrier billing. methodName is recorded so a failure can be
     * retried.
     */
    @Override
    public void generateTicket() {
        methodName = Utils.getMethodName();

        String deviceName = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        String isoCode = userHelper.getIsoCode();
        String isoCodeIp = userHelper.getIsoCodeIp();

        shoorTicketPresenter.getTicket(context, deviceName, deviceId, userId,
                paymentId, referenceNumber, isoCode, isoCodeIp);
    }

    /**
     * Opens the ticket screen with the server's ticket data under the "shoor_data" key.
     */
    @Override
    public void onGenerateTicket(ShoorTicketData shoorTicketData) {
        Intent intent = new Intent(ShoorPaymentActivity.this, ShoorTicketActivity.class);
        intent.putExtra("shoor_data", shoorTicketData);
        activityHelper.startActivity(intent);
    }

    /**
     * Forwards every argument in the same order to GMoviesApiService and returns its observable
     * without subscribing.
     */
    @Override
    public Observable<Response<ShoorStartPaymentResponse>> startPayment(String deviceName,
                                                        String deviceId,
                                                        String userId,
                                                        String paymentMethod,
                                                        String firstName,
                                                        String lastName,
                                                        String email,
                                                        String mobileNumber,
                                                        String contentId,
                                                        String price,
                                                        String convenienceFee,
                                                        String cpId,
                                                        String promoCode,
                                                        String paymentType,
                                                        String contentExpiration,
                                                        boolean isAdvanceBooking,
                                                        String contentName,
                                                        String productDescription,
                                                        String productBillingId,
                                                        String currency,
                                                        String isoCode,
                                                        String isoCodeIp,
                                                        String address,
                                                        String country,
                                                        String city,
                                                        String state,
                                                        String zipCode,
                                                        String paymentFirstName,
                                                        String paymentLastName,
                                                        String paymentEmail,
                                                        String cpPaymentId,
                                                        String shoorCpId) {
        return gMoviesApiService.shoorStartPayment(deviceName, deviceId, userId, paymentMethod,
                firstName, lastName, email, mobileNumber, contentId, price, convenienceFee, cpId,
                promoCode, paymentType, contentExpiration, isAdvanceBooking, contentName,
                productDescription, productBillingId, currency, isoCode, isoCodeIp,
                address, country, city, state, zipCode, paymentFirstName, paymentLastName,
                paymentEmail, cpPaymentId, shoorCpId);
    }

    /**
     * Thin pass-through to the service's payment-state call with the same five arguments.
     */
    @Override
    public Observable<Response<ShoorPaymentStateResponse>> getPaymentState(String deviceName,
                                                                      String deviceId,
                                                                      String userId,
                                                                      String paymentMethod,
                                                                      String referenceNumber) {
        return gMoviesApiService.getShoorPaymentState(deviceName, deviceId, userId, paymentMethod,
                referenceNumber);
    }

    /**
     * Thin pass-through to the service's ticket call with the same seven arguments.
     */
    @Override
    public Observable<Response<ShoorTicketResponse>> getTicket(String deviceName,
                                                          String deviceId,
                                                          String userId,
                                                          String paymentMethod,
                                                          String referenceNumber,
                                                          String isoCode,
                                                          String isoCodeIp) {
        return gMoviesApiService.getShoorTicket(deviceName, deviceId, userId, paymentMethod,
                referenceNumber, isoCode, isoCodeIp);
    }

    @Override
    public void onClose() {}

    /**
     * Copies the chosen method, promo code, total and billing details into fields before the
     * presenter acts, because the start request and later screens read these fields rather than
     * the option object.
     */
    @Override
    public void onPayment(ContentProviderPaymentOption contentProviderPaymentOption) {

        // The option's type is stored in both paymentId and paymentType; its id goes to
        // cpPaymentId.
        paymentId = contentProviderPaymentOption.getType();
        cpPaymentId = contentProviderPaymentOption.getId();
        code = contentProviderPaymentOption.getPromoCode();
        total = contentProviderPaymentOption.getTotal();
        paymentType = contentProviderPaymentOption.getType();
        address = contentProviderPaymentOption.getAddress();
        country = contentProviderPaymentOption.getCountry();
        city = contentProviderPaymentOption.getCity();
        state = contentProviderPaymentOption.getState();
        zipCode = contentProviderPaymentOption.getZipCode();
        paymentFirstName = contentProviderPaymentOption.getPaymentFirstName();
        paymentLastName = contentProviderPaymentOption.getPaymentLastName();
        paymentEmail = contentProviderPaymentOption.getPaymentEmail();

        shoorPaymentPresenter.checkPayment(contentProviderPaymentOption);
    }

    /**
     * Adds the error view on top of layoutParent without closing the loader.
     */
    @Override
    public void onTransactionError() { layoutParent.addView(paymentHelper.createTransactionErrorView(this)); }

    /**
     * Closes the whole activity instead of popping back to the option list.
     */
    @Override
    public void onBackToPayment() { finish(); }

    /**
     * The loader opened here is closed later by hideProgress or one of the error handlers.
     */
    @Override
    public void startPaymentState() {
        showProgress();
        callPaymentState();
    }

    /**
     * Shows ShoorCashFragment in the content area through the same replaceFragment path as the
     * other screens.
     */
    @Override
    public void showGCashConfirmation() {
        textViewHeader.setText("Credit Card");
        hideProgress();
        showFragment(new ShoorCashFragment());
    }

    /**
     * Starts the request and swaps in the Paynamics screen right away, without waiting for the
     * reference number and without opening the loader.
     */
    @Override
    public void callPaynamics() {
        textViewHeader.setText("Credit Card");
        startPayment();
        replaceFragment(R.id.layout_content, new ShoorPaynamicsFragment());
    }

    /**
     * Clears the header and shows the GCash screen while the start request is still running.
     */
    @Override
    public void callGCash() {
        textViewHeader.setText("");
        startPayment();
        replaceFragment(R.id.layout_content, new ShoorGCashFragment());
    }

    /**
     * Opens the loader and adds no fragment here; the carrier-billing screen appears later, when
     * displayCarrierBilling runs.
     */
    @Override
    public void callCarrierBilling() {
        textViewHeader.setText("Charge to Mobile");
        showProgress();
        startPayment();
    }

    /**
     * As with carrier billing, the screen waits for displayEcpay and the loader blocks back
     * presses until then.
     */
    @Override
    public void callEcpay() {
        textViewHeader.setText("EC PAY: Over the Counter");
        showProgress();
        startPayment();
    }

    /**
     * Grab Pay uses the same ShoorPaynamicsFragment as the credit-card path; only the header
     * differs.
     */
    @Override
    public void callGrabPay() {
        textViewHeader.setText("Grab Pay");
        startPayment();
        replaceFragment(R.id.layout_content, new ShoorPaynamicsFragment());
    }

    /**
     * Needs referenceNumber from onStartPaymentSuccess. The price is the stored total as text; for
     * example, a total of 150.0 becomes "150.0".
     */
    @Override
    public void displayCarrierBilling() {
        hideProgress();
        CarrierBillingBase carrierBillingBase = new CarrierBillingBase();
        carrierBillingBase.setReferenceNumber(referenceNumber);
        carrierBillingBase.setPrice(Double.toString(total));
        carrierBillingBase.setCurrency(shoorPaymentOption.getCurrency());
        replaceFragment(R.id.layout_content, CarrierBillingBaseFragment.newInstance(carrierBillingBase));
    }

    /**
     * Like displayCarrierBilling, it builds its screen from referenceNumber and the total text,
     * and takes the date from the option's available value.
     */
    @Override
    public void displayEcpay() {
        hideProgress();
        Ecpay ecpay = new Ecpay();
        ecpay.setReference(referenceNumber);
        ecpay.setAmount(Double.toString(total));
        ecpay.setDate(shoorPaymentOption.getAvailable());
        replaceFragment(R.id.layout_content, EcpayBaseFragment.newInstance(ecpay));
    }

    @Override
    public void onEcpayDone() { onBackPressed(); }

    /**
     * Builds the ticket data locally from the purchased option and the ECPay result instead of
     * asking the server. The banner image becomes the mobile image and the featured image the
     * poster.
     */
    @Override
    public void onEcpaySuccess(Ecpay ecpay) {
        ShoorDetails shoorDetails = new ShoorDetails();
        shoorDetails.setTitle(shoorPaymentOption.getTitle());
        shoorDetails.setAdvanceBooking(shoorPaymentOption.getAdvanceBooking());
        shoorDetails.setDateStart(shoorPaymentOption.getDateStart());
        shoorDetails.setCategory(shoorPaymentOption.getCategory());

        VodImage vodImage = new VodImage();
        vodImage.setMobile(shoorPaymentOption.getBannerImage());
        vodImage.setPoster(shoorPaymentOption.getFeaturedImage());

        shoorDetails.setImagePath(vodImage);
        shoorDetails.setRuntime(shoorPaymentOption.getRunTime());
        shoorDetails.setRating(shoorPaymentOption.getRating());
        shoorDetails.setAvailability(shoorPaymentOption.getAvailability());
        shoorDetails.setInternational(shoorPaymentOption.isInternational());

        ShoorTicketData shoorTicketData = new ShoorTicketData();
        // setEcpay is called twice with different types: once with the Ecpay object and once with
        // true.
        shoorTicketData.setEcpay(ecpay);
        shoorTicketData.setShoorDetails(shoorDetails);
        shoorTicketData.setEcpay(true);

        Intent intent = new Intent(ShoorPaymentActivity.this, ShoorTicketActivity.class);
        intent.putExtra("shoor_data", shoorTicketData);
        activityHelper.startActivity(intent);
    }

    @Override
    public void onOk() { onBackPressed(); }
    
    /**
     * A successful carrier charge goes straight to the server ticket request.
     */
    @Override
    public void onChargeLoadSuccess() { generateTicket(); }

    @Override
    public void onCarrierBillingCancel() { onBackPressed(); }

    /**
     * While the loader is open, back presses are ignored. Otherwise the normal back handling runs
     * first. If exactly one fragment remains afterwards, the payment-method state from onCreate
     * comes back: the flag is set so pending polls stop, and the header is restored.
     */
    @Override
    public void onBackPressed() {
            if (!isLoading) {
                super.onBackPressed();
                if (getSupportFragmentManager().getFragments().size() == 1) {
                    isPaymentOption = true;
                    textViewHeader.setText(getString(R.string.square_brackets_payment_method));
                }
            }
    }

    /**
     * Removes every view added to layoutParent, such as error overlays, then re-runs the method
     * named in methodName on this activity.
     */
    @Override
    public void onTryAgain() {
        showProgress();
        layoutParent.removeAllViews();
        MethodHelper.reExecuteMethod(this, cls, methodName);
    }

    @OnClick(R.id.image_back)
    public void onBack() { onBackPressed(); }

    @Override
    protected void onStart() {
        super.onStart();
        googleAnalytics.reportActivityStart(this);
    }

    /**
     * Resumes the three request presenters; shoorPaymentPresenter gets no lifecycle call here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        shoorTicketPresenter.onResume();
        shoorStartPaymentPresenter.onResume();
        shoorPaymentStatePresenter.onResume();
    }

    /**
     * Releases the three request presenters after the activity itself is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        shoorPaymentStatePresenter.onDestroy();
        shoorStartPaymentPresenter.onDestroy();
        shoorTicketPresenter.onDestroy();
    }

    /**
     * Public wrapper that always puts the fragment into the layout_content container.
     */
    public void showFragment(Fragment fragment) {
        replaceFragment(R.id.layout_content, fragment);
    }
}
