/*
 * Shows a movie in a full-screen WebView. The URL arrives as a sticky ShoorMovieEvent on the
 * EventBus, and the presenter hands it back through onGetMovie. The activity stores it and asks
 * the presenter to check connectivity, which leads to displayMovie when online or onInternetError
 * otherwise. The no-internet dialog's retry repeats that check, and its cancel closes the screen.
 * Page loads toggle a loader, and a JavaScript bridge lets the page close the activity.
 */
package com.zalvavel.view.shoor_update.shoor_movie;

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
import com.zalvavel.events.ShoorMovieEvent;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.custom.CustomLoader;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShoorMovieActivity extends BaseActivity implements DialogCallback, ShoorMovieView {
    @BindView(R.id.shoor_movie_web_view)
    WebView webView;

    @BindView(R.id.custom_loader_shoor_movie)
    CustomLoader customLoader;

    @Inject
    Context context;

    @Inject
    EventBus eventBus;

    @Inject
    ShoorMoviePresenter shoorMoviePresenter;

    @Inject
    NoInternetDialog noInternetDialog;

    /**
     * URL set by onGetMovie; displayMovie loads it, so it has to be set before the connectivity
     * check succeeds.
     */
    private String movie;

    @Override
    protected int getLayoutResourceId( ) {
        return R.layout.activity_shoor_movie;
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideNotificationBar();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }


    @Override
    public void onInternetError() {
        noInternetDialog.show();
    }

    @Override
    public void onError( String message) {

    }

    @Override
    public void onErrorWithRetry( String message) {

    }

    /**
     * Retry from the no-internet dialog; reuses the stored movie URL.
     */
    @Override
    public void onTryAgain() {
        shoorMoviePresenter.checkConnection(context);
    }

    @Override
    public void onCancel() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }

    @Override
    public void onGetMovie(String movie) {
        this.movie = movie;
        shoorMoviePresenter.checkConnection(context);
    }

    @Override
    public void displayMovie() {
        // The loader opens when each page starts and closes when it finishes, so a chain of page
        // loads toggles it once per page.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading( WebView view,  WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageStarted( WebView view,  String url,  Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                customLoader.open();
            }

            @Override
            public void onPageFinished( WebView view,  String url) {
                super.onPageFinished(view, url);
                customLoader.close();
            }
        });

        WebSettings webSettings = webView.getSettings();

        // Lets media in the page start playing without a tap.
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        webSettings.setJavaScriptEnabled(true);

        // Exposed to page scripts as a global named Android, so a page calls
        // Android.closeWebView() to leave.
        webView.addJavascriptInterface(new WebAppInterface(), "Android");

        webView.loadUrl(movie);
    }

    public class WebAppInterface {
        @JavascriptInterface
        public void closeWebView() {
            finish();
        }
    }

    /**
     * Sticky with MAIN thread: an event posted before registration in onStart is still delivered
     * once registered, on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShoorMovieEvent(ShoorMovieEvent shoorMovieEvent) {
        shoorMoviePresenter.checkEvent(shoorMovieEvent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        eventBus.register(this);
    }

    @Override
    protected void onStop() {
        // Unregistering in onStop pairs with registering in onStart, so no events arrive while the
        // screen is stopped.
        eventBus.unregister(this);
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        shoorMoviePresenter.onResume();
    }

    @Override
    protected void onDestroy() {
        // Presenter cleanup runs before the activity's own teardown.
        shoorMoviePresenter.onDestroy();
        super.onDestroy();
    }
}
