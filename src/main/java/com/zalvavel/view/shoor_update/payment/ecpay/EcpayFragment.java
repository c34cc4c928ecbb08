/*
 * Shows an ECPay payment screen and starts its request. The Ecpay given to newInstance is stored
 * in the arguments and read back in onActivityCreated to fill the amount and reference, and the
 * reserve button sends the user id and that reference through EcpayPresenter, which calls back
 * into this fragment's EcpayView methods. Those methods forward progress, errors and success data
 * to the parent fragment, cast to EcpayBaseListener in onAttach, so the fragment must be a child
 * of a fragment that implements that listener. The link and FAQ texts open a web view by posting a
 * sticky WebViewEvent and then starting WebViewActivity.
 */
package com.zalvavel.view.shoor_update.payment.ecpay;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.events.WebViewEvent;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.activities.web_view.view.WebViewActivity;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.payment.ecpay.base.EcpayBaseListener;
import com.zalvavel.view.shoor_update.payment.ecpay.model.EcpayDataData;
import com.zalvavel.view.shoor_update.payment.ecpay.model.EcpayResponse;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class EcpayFragment extends BaseFragment implements EcpayView {

    @BindView(R.id.text_view_total_amount)
    CustomTextViewBold textViewTotalAmount;

    @BindView(R.id.text_view_reference)
    CustomTextViewBold textViewReference;

    @BindView(R.id.text_view_date)
    CustomTextViewBold textViewDate;

    @BindView(R.id.text_view_link)
    CustomTextViewBold textViewLink;

    @BindView(R.id.text_view_faq)
    CustomTextView textViewFaq;

    @BindColor(R.color.link)
    int link;

    @Inject
    ActivityHelper activityHelper;

    @Inject
    Context context;

    @Inject
    EventBus eventBus;

    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;

    @Inject
    EcpayPresenter ecpayPresenter;

    @Inject
    UserHelper userHelper;

    /**
     * Parent fragment set in onAttach. Every progress, error and result method goes through it, so
     * it must be set before the presenter reports back.
     */
    private EcpayBaseListener callback;

    /**
     * Read from the arguments in onActivityCreated; ecPay takes its reference from here, so the
     * fragment must be created through newInstance.
     */
    private Ecpay ecpay;

    public static EcpayFragment newInstance(Ecpay ecpay) {
        EcpayFragment ecpayFragment = new EcpayFragment();
        // onActivityCreated expects this bundle to hold the Ecpay as a Serializable under the key
        // "shoor_data".
        ecpayFragment.setArguments(BundleHelper.setEcpayBundle(ecpay));
        return ecpayFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_ecpay, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null) {
            ecpay = (Ecpay) getArguments().getSerializable("shoor_data");

            // The amount is held as a string and parsed to a double before formatting; a
            // non-numeric amount throws NumberFormatException here.
            textViewTotalAmount.setText(Utils.displayPrice(Double.parseDouble(ecpay.getAmount())));
            textViewReference.setText(ecpay.getReference());
        }

        // Builds the step text plus a trailing space, followed by the FAQ string; only the FAQ
        // part is clickable.
        String step = getString(R.string.step1) + " ";
        SpannableStringBuilder builder = new SpannableStringBuilder(step);
        String faqs = getString(R.string.faqs);

        SpannableString faqsText = new SpannableString(faqs);
        ClickableSpan clickableSpanFaq = new ClickableSpan() {
            public void onClick(View view) {
                // Sticky posting keeps the latest WebViewEvent on the bus, so a subscriber that
                // registers after this call can still get the URL; the activity is started only
                // after the post.
                eventBus.postSticky(new WebViewEvent("https://www.cinemaapp.example/faqs-mobile"));
                activityHelper.callActivity(new WebViewActivity(), false);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setTypeface(Typeface.DEFAULT_BOLD);
                ds.setColor(link);
            }
        };

        // The span covers the whole FAQ string, from 0 to its length. The step prefix is joined on
        // afterwards and stays plain.
        faqsText.setSpan(clickableSpanFaq, 0, faqs.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A TextView needs LinkMovementMethod for a ClickableSpan to receive taps.
        textViewFaq.setMovementMethod(LinkMovementMethod.getInstance());
        textViewFaq.setText(TextUtils.concat(builder, faqsText));
        // OR-ing in UNDERLINE_TEXT_FLAG underlines the link and keeps the view's existing paint
        // flags.
        textViewLink.setPaintFlags(textViewLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @OnClick(R.id.text_view_link)
    public void onLink() {
        // Opens the R.string.link address in the web view, in the same way as the FAQ span.
        eventBus.postSticky(new WebViewEvent(getString(R.string.link)));
        activityHelper.callActivity(new WebViewActivity(), false);
    }

    @OnClick
    public void onReserve() {
        ecPay();
    }

    /**
     * Sends the logged-in user's id and the stored reference. The presenter checks connectivity
     * and handles progress.
     */
    private void ecPay() {
        String uid = userHelper.getUserId();
        String reference = ecpay.getReference();

        ecpayPresenter.ecpay(context, uid, reference);
    }

    @Override
    public void showProgress() {
        callback.showProgress();
    }

    @Override
    public void hideProgress() {
        callback.hideProgress();
    }

    @Override
    public void onInternetError() {
        // Passes false as the first argument with an empty body, while the other error paths pass
        // true with a retry text.
        callback.onError(false, getString(R.string.no_internet), "");
    }

    @Override
    public void onError(String errorMessage) {
        // Both error methods show the same title and retry text from resources.
        callback.onError(true, getString(R.string.something_went_wrong), getString(R.string.try_again));
    }

    @Override
    public void onErrorWithRetry(String message) {
        callback.onError(true, getString(R.string.something_went_wrong), getString(R.string.try_again));
    }

    /**
     * Supplies the request for the presenter to subscribe to; the call is not sent until the
     * presenter subscribes.
     */
    @Override
    public Observable<Response<EcpayResponse>> ecpay(String uid, String reference) {
        return gMoviesApiService.ecpay(uid, reference);
    }

    /**
     * The header and body are the bold and regular fields of the server's error, as EcpayPresenter
     * passes them.
     */
    @Override
    public void onEcpayFailed(String headerMessage, String bodyMessage) {
        callback.onError(true, headerMessage, bodyMessage);
    }

    @Override
    public void onEcpaySuccess(EcpayDataData ecpayDataData) {
        callback.onEcpaySuccess(ecpayDataData);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the parent fragment does not implement
        // EcpayBaseListener; callback stays null if there is no parent fragment.
        callback = (EcpayBaseListener) getParentFragment();
    }
}
