/*
 * Plays a trailer in a full-screen WebView once a sticky ShoorTrailerEvent arrives. The event goes
 * to the presenter, which turns it into an embed URL and calls back onGetTrailer. That method
 * stores the URL and asks the presenter to check connectivity, which answers with either
 * displayTrailer or onInternetError. The no-internet dialog calls back onTryAgain to repeat the
 * check, or onCancel to leave with a fade transition. The trailer field is the state that links
 * the event step to the later page load.
 */
package com.zalvavel.view.shoor_update.shoor_trailer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.zalvavel.R;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.events.ShoorTrailerEvent;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.custom.CustomLoader;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShoorTrailerActivity extends BaseActivity implements DialogCallback, ShoorTrailerView {

    @Inject
    Context context;

    @Inject
    EventBus eventBus;

    @Inject
    ShoorTrailerPresenter shoorTrailerPresenter;

    @Inject
    NoInternetDialog noInternetDialog;

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.customLoader)
    CustomLoader customLoader;

    /**
     * Embed URL built by the presenter. It is set in onGetTrailer before the connection check, so
     * displayTrailer only runs after an event has supplied it.
     */
    private String trailer;

    @Override
    protected int getLayoutResourceId() {
        return 2131558466;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hideNotificationBar();
    }

    @Override
    public void onInternetError() {
        noInternetDialog.show();
    }

    @Override
    public void onTryAgain() {
        // Retrying repeats only the connection check; the trailer URL stored earlier is reused.
        shoorTrailerPresenter.checkConnection(context);
    }

    @Override
    public void onCancel() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Set right after super so the closing transition uses a fade in both directions instead
        // of the default animation.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onGetTrailer(String trailer) {
        this.trailer = trailer;

        shoorTrailerPresenter.checkConnection(context);
    }

    @Override
    public void displayTrailer() {
        // The client defers URL handling to the default behaviour and shows the custom loader from
        // page start until page finish. It is the only progress indicator on this screen.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(webView, request);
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
        // JavaScript is needed for the embed page to run. Because no user gesture is required,
        // playback can start without a tap.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        // Exposes WebAppInterface to page scripts under the name "Android", so a page can call
        // Android.closeWebView() to finish this activity.
        webView.addJavascriptInterface(new WebAppInterface(), "Android");

        webView.loadUrl(this.trailer);
    }

    /**
     * Sticky delivery means an event posted before onStart registers this activity is still
     * received once registration happens. The MAIN thread mode keeps the presenter's callbacks,
     * which touch views, on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShoorTrailerEvent(ShoorTrailerEvent event) {
        shoorTrailerPresenter.checkEvent(event);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Registration is limited to the started state, paired with the unregister call in onStop.
        eventBus.register(this);
    }

    @Override
    protected void onStop() {
        eventBus.unregister(this);

        super.onStop();
    }

    public class WebAppInterface {

        @JavascriptInterface
        public void closeWebView() {
            // Called from page JavaScript through the "Android" bridge and closes the screen.
            finish();
        }

    }

    /**
     * These are no-ops; loading is shown by the custom loader driven by the WebView client.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onErrorWithRetry(String error) {

    }

}
