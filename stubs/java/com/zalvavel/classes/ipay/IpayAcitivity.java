package com.zalvavel.classes.ipay;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Stand-in for the checkout screen of the iPay88 mobile payment SDK. It shows the payment on a
 * plain page in a WebView with the SDK's own clients. The gateway answers unpaid: Pay reports a
 * failed payment, Back a cancelled one, each to the delegate given to Ipay.checkout.
 */
public class IpayAcitivity extends Activity {

    private IpayPayment payment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        payment = (IpayPayment) getIntent().getSerializableExtra("ipay_payment");

        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new IpayWebViewClient(this, this));
        webView.setWebChromeClient(new IpayWebChromeClient(this, this, webView));
        webView.loadDataWithBaseURL(null, "<html><body><h3>iPay88</h3>"
                + "<p>" + TextUtils.htmlEncode(String.valueOf(payment.getProdDesc())) + "</p>"
                + "<p>Reference: " + TextUtils.htmlEncode(String.valueOf(payment.getRefNo())) + "</p>"
                + "<p>Amount: " + TextUtils.htmlEncode(payment.getCurrency() + " " + payment.getAmount()) + "</p>"
                + "</body></html>", "text/html", "UTF-8", null);

        Button buttonPay = new Button(this);
        buttonPay.setText("Pay");
        buttonPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPay();
            }
        });

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        layout.addView(buttonPay, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
    }

    private void onPay() {
        IpayResultDelegate delegate = Ipay.getInstance().getDelegate();
        if (delegate != null) {
            // No gateway is contacted, so the transaction id handed to the delegate is always
            // empty.
            delegate.onPaymentFailed("", payment.getRefNo(), payment.getAmount(), payment.getRemark(),
                    "The payment was not completed.");
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        IpayResultDelegate delegate = Ipay.getInstance().getDelegate();
        if (delegate != null) {
            delegate.onPaymentCanceled("", payment.getRefNo(), payment.getAmount(), payment.getRemark(),
                    "The transaction has been cancelled.");
        }
        setResult(RESULT_CANCELED);
        finish();
    }
}
