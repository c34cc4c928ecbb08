/*
 * Shows a fixed web page in an embedded WebView, with a loader while pages load and error views
 * laid over the page when loading fails. Once the activity is created, the fragment opens the
 * loader and asks the injected WebViewPresenter to display the page. onDisplayUrl, part of the
 * WebView view interface this fragment implements, then sets up the WebView and loads the url
 * field. MyBrowser, built around this fragment as its MyBrowserCallback in HowToWatchModule,
 * serves as the WebViewClient; the page start and finish callbacks open and close the loader.
 * Error callbacks add a view made by LayoutHelper, and onTryAgain removes it and loads the page
 * again.
 */
package com.zalvavel.view.shoor_update.how_to_watch;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.classes.MyBrowser;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.interfaces.MyBrowserCallback;
import com.zalvavel.model.share.Share;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.view.activities.web_view.presenter.WebViewPresenter;
import com.zalvavel.view.activities.web_view.view.WebView;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.stream_now.StreamNowListener;

import javax.inject.Inject;

public class HowToWatchFragment extends BaseFragment implements LayoutErrorCallback, MyBrowserCallback, WebView {

    @Inject
    Context context;

    @Inject
    WebViewPresenter webViewPresenter;

    @Inject
    MyBrowser myBrowser;

    @Inject
    LayoutHelper layoutHelper;

    @BindView(R.id.webView)
    android.webkit.WebView webView;

    @BindView(R.id.customLoader)
    CustomLoader customLoader;

    @BindView(R.id.layoutParent)
    FrameLayout layoutParent;

    /**
     * Holds the error view added most recently, so onTryAgain can remove it; each setErrorView
     * call replaces this reference.
     */
    private View errorView;
    /**
     * Set in onActivityCreated and read by onDisplayUrl, so the page can load only after
     * onActivityCreated has run.
     */
    private String url;

    /**
     * The parent fragment, cast in onAttach; it receives the swipe flag from the scroll listener.
     */
    private StreamNowListener listener;

    /**
     * A single field instance, so onDisplayUrl can remove and re-add the very same object; for
     * example scrollY 0 sends onSetSwipe(true), and scrollY 120 sends false.
     */
    private final ViewTreeObserver.OnScrollChangedListener scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            listener.onSetSwipe(webView.getScrollY() == 0);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.how_to_watch_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Opened before the presenter starts, so the loader stays visible until onPageFinished
        // closes it.
        customLoader.open();
        url = "https://www.cinema.example/stream-now/whats-new-mobile";
        Log.d("WHATS_NEW", url);
        // The presenter receives only the context; the page address stays in the url field for
        // onDisplayUrl.
        webViewPresenter.displayUrl(context);
    }

    @Override
    public void onErrorWithRetry(String error) {
        // Passes this fragment as the LayoutErrorCallback so the error view can offer a retry; the
        // error text is not used here.
        setErrorView(layoutHelper.createError(this));
    }

    @Override
    public void onError(String error) {
        // Builds an error view from the message alone, without passing this fragment as a
        // callback.
        setErrorView(layoutHelper.createError(error));
    }

    @Override
    public void onInternetError() {
        setErrorView(layoutHelper.createInternetError(this));
    }

    /**
     * layoutParent is a FrameLayout, so the added view is drawn on top of the WebView without
     * removing it.
     */
    public void setErrorView(View view) {
        errorView = view;
        layoutParent.addView(view);
    }

    @Override
    public void onGetUrl(String url) {
    }

    @Override
    public void onPageStarted() {
        customLoader.open();
    }

    @Override
    public void onPageFinished() {
        customLoader.close();
    }

    // Lets the parent swipe only while the page is scrolled to the top
    @Override
    public void onDisplayUrl() {
        // MyBrowser was built with this fragment as its callback, so page start and finish events
        // come back to onPageStarted and onPageFinished.
        webView.setWebViewClient(myBrowser);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        // Overview mode together with a wide viewport makes the page fit the screen width.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.loadUrl(url);

        // The single scroll listener is removed before it is added, so repeated calls, including
        // the call made by onTryAgain, keep only one registration.
        webView.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        webView.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
    }

    /**
     * The remaining callbacks of the WebView interface take no action on this screen.
     */
    @Override
    public void onGetFlag(boolean flag) {

    }

    @Override
    public void onFacebookShare() {

    }

    @Override
    public void onTwitterShare() {

    }

    @Override
    public void onBuyTickets() {

    }

    @Override
    public void onGetShare(Share share) {

    }

    @Override
    public void onTryAgain() {
        // The error view comes off before the reload, so the page is not hidden under it.
        layoutParent.removeView(errorView);
        onDisplayUrl();
    }

    @Override
    public void onWanderLand(String url) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent fragment must implement StreamNowListener, or this cast throws a
        // ClassCastException.
        listener = (StreamNowListener) getParentFragment();

    }


}
