/*
 * Plays a trailer in a WebView once a sticky TrailerEvent arrives. Registering on the EventBus in
 * onStart delivers the event to onTrailerEvent. The presenter passes the event's trailer id back
 * to onGetTrailer, which stores it and asks the presenter to check connectivity, and the presenter
 * then calls displayTrailer or onInternetError. The no-internet dialog calls back into onTryAgain
 * or onCancel, and a retry reuses the stored id. Analytics reporting and bus registration are
 * paired across onStart and onStop.
 */
package com.zalvavel.view.activities.trailer.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.zalvavel.R;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.events.TrailerEvent;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.trailer.presenter.TrailerPresenter;
import com.zalvavel.view.custom.CustomLoader;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrailerActivity extends BaseActivity implements DialogCallback, TrailerView {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.custom_loader)
    CustomLoader customLoader;
    @Inject
    TrailerPresenter trailerPresenter;
    @Inject
    NoInternetDialog noInternetDialog;
    @Inject
    Context context;
    @Inject
    EventBus eventBus;
    @Inject
    GoogleAnalytics googleAnalytics;
    /**
     * Holds the trailer id between the event and displayTrailer, so a retry after a connection
     * failure can load it without a new event.
     */
    private String trailer;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_trailer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideNotificationBar();

    }

    @Override
    public void onGetTrailer(String trailer) {
        this.trailer = trailer;
        trailerPresenter.checkConnection(context);
    }

    @Override
    public void onError(String error) {
    }

    @Override
    public void displayTrailer() {
        // The client shows the loader when a page starts and hides it when the page finishes; URL
        // overriding falls through to the default behaviour.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                customLoader.open();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                customLoader.close();
            }
        });

        WebSettings webSettings = webView.getSettings();
        // Together these let the embedded player start media without a tap and run its JavaScript.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setJavaScriptEnabled(true);
        // The URL is the fixed embed prefix plus the stored id; string concatenation turns a null
        // id into the text "null".
        webView.loadUrl("https://www.youtube.com/embed/" + trailer);
    }

    @Override
    public void onErrorWithRetry(String error) {
    }

    @Override
    public void onInternetError() {
        noInternetDialog.show();
    }

    // Try Again
    @Override
    public void onTryAgain() {
        // Reruns the connectivity check with the id already stored, so a successful retry goes
        // straight to displayTrailer.
        trailerPresenter.checkConnection(context);
    }

    // go Back
    @Override
    public void onCancel() {
        // Cancelling the dialog leaves the screen the same way the back key does, fade transition
        // included.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the fade replaces the default exit animation of the finishing
        // activity.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Sticky delivery means an event posted before registration still arrives when the activity
     * registers; the MAIN thread mode lets the handler touch views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTrailerEvent(TrailerEvent event) {
        trailerPresenter.checkEvent(event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        googleAnalytics.reportActivityStart(this);
        // Registration here is what delivers a pending sticky TrailerEvent, so the trailer flow
        // starts on each start of the activity.
        eventBus.register(this);
    }

    @Override
    protected void onStop() {
        googleAnalytics.reportActivityStop(this);
        // Unregistering stops events while the activity is not visible; a sticky event still held
        // by the bus is delivered again on the next onStart, which reloads the trailer.
        eventBus.unregister(this);
        super.onStop();
    }
}
