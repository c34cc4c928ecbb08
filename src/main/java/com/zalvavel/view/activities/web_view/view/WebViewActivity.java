/*
 * Shows a page in an Android WebView, fed by a sticky WebViewEvent from EventBus. While started,
 * the activity is registered on the bus and passes the event to the presenter. The presenter calls
 * back onGetFlag, then onGetUrl, which stores the URL and triggers a connectivity check, then
 * onGetShare. On success onDisplayUrl configures and loads the WebView through the injected
 * MyBrowser client; on failure an error view is placed over the root layout. The activity is also
 * the callback for the browser client, share helper and error dialog, so page-load, share and
 * dialog events all land here.
 */
package com.zalvavel.view.activities.web_view.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.zalvavel.R;
import com.zalvavel.classes.MyBrowser;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.events.WanderLandEvent;
import com.zalvavel.events.WebViewEvent;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.interfaces.MyBrowserCallback;
import com.zalvavel.interfaces.ShareHelperCallback;
import com.zalvavel.model.share.FacebookShare;
import com.zalvavel.model.share.Share;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.share.ShareHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.web_view.presenter.WebViewPresenter;
import com.zalvavel.view.custom.CustomLoader;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebViewActivity extends BaseActivity implements DialogCallback, LayoutErrorCallback, MyBrowserCallback, ShareHelperCallback, WebView {

    /**
     * Assigned by WebViewActivity_ViewBinding; the root FrameLayout also hosts whatever error view
     * is current.
     */
    @BindView(R.id.rootActivity)
    FrameLayout layoutParent;
    @BindView(R.id.webView)
    android.webkit.WebView webView;
    @BindView(R.id.customLoader)
    CustomLoader customLoader;

    @Inject WebViewPresenter webViewPresenter;
    @Inject LayoutHelper layoutHelper;
    @Inject ActivityHelper activityHelper;
    @Inject MyBrowser myBrowser;
    @Inject Context context;
    @Inject EventBus eventBus;
    @Inject FacebookShare facebookShare;
    @Inject ShareHelper shareHelper;
    @Inject ErrorDialog errorDialog;

    /**
     * Error view currently added to layoutParent, or null; tracked so a retry or a successful load
     * can remove it.
     */
    private View errorView;
    /**
     * URL from the last event; onTryAgain reloads it through onDisplayUrl.
     */
    private String url;
    /**
     * Share data from the last event; it stays null until an event arrives, and the share handlers
     * then hit an exception that their catch blocks print.
     */
    private Share shareSpotlight;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Keeps the reference so that onDisplayUrl can remove it again. Each call replaces the previous
     * error view in the root.
     */
    public void setErrorView(View errorView) {
        layoutParent.removeView(this.errorView);
        this.errorView = errorView;
        layoutParent.addView(errorView);
    }

    @Override
    public void onGetUrl(String url) {
        this.url = url;
        // Loading waits on this call: displayUrl checks connectivity and calls back either
        // onDisplayUrl or onInternetError.
        webViewPresenter.displayUrl(context);
    }

    @Override
    public void onGetFlag(boolean flag) {
        // The flag from the event is handed straight to the browser client before the URL is
        // loaded.
        myBrowser.setFlag(flag);
    }

    @Override
    public void onGetShare(Share share) {
        this.shareSpotlight = share;
    }

    @Override
    public void onDisplayUrl() {
        // Clears any error view from an earlier failure; the settings below are applied again on
        // every call, including retries.
        layoutParent.removeView(errorView);
        // MyBrowser, built with this activity as its callback, becomes the page client.
        webView.setWebViewClient(myBrowser);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.loadUrl(url);
    }

    @Override
    public void onBuyTickets() {
    }

    @Override
    public void onErrorWithRetry(String error) {
        // Passes this activity as the callback of the error layout, unlike onError, which passes
        // only the message.
        setErrorView(layoutHelper.createError(this));
    }

    @Override
    public void onError(String error) {
        setErrorView(layoutHelper.createError(error));
    }

    @Override
    public void onInternetError() {
        // Each error call replaces any previous error view through setErrorView.
        setErrorView(layoutHelper.createInternetError(this));
    }

    @Override
    public void onWanderLand(String url) {
        // Sticky posting keeps the event on the bus, so a subscriber that registers later still
        // receives the URL.
        eventBus.postSticky(new WanderLandEvent(url));
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onFacebookShare() {
        // Copies message, title and URL into a new Share before handing it on; any exception,
        // including a null shareSpotlight, is printed and the share is dropped.
        try {
            Share share = new Share();
            share.setMessage(shareSpotlight.getMessage());
            share.setTitle(shareSpotlight.getTitle());
            share.setUrl(shareSpotlight.getUrl());
            facebookShare.setShare(share);
            shareHelper.shareViaFacebook(facebookShare);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onShareFacebookSuccess() {
    }

    @Override
    public void onTwitterShare() {
        // Same copy as the Facebook path, but the Share goes to the helper directly, without
        // FacebookShare.
        try {
            Share share = new Share();
            share.setMessage(shareSpotlight.getMessage());
            share.setTitle(shareSpotlight.getTitle());
            share.setUrl(shareSpotlight.getUrl());
            shareHelper.shareViaTwitter(share);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onShareError(String error) {
        // Share failures reported by ShareHelper are shown in the injected error dialog.
        errorDialog.show(error);
    }

    @Override
    public void onPageStarted() {
        // Page start and finish open and close the loader, so a load that never finishes leaves it
        // open.
        customLoader.open();
    }

    @Override
    public void onPageFinished() {
        customLoader.close();
    }

    @Override
    public void onTryAgain() {
        // Retries the load directly, without a new connectivity check.
        onDisplayUrl();
    }

    /**
     * With sticky delivery on the main thread, the last posted WebViewEvent arrives right after
     * register in onStart. Since nothing here removes it, every restart delivers it again and
     * reloads the URL.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onWebViewEvent(WebViewEvent event) {
        webViewPresenter.checkEvent(event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits event delivery to the visible
        // period.
        eventBus.register(this);
    }

    @Override
    protected void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }
}
