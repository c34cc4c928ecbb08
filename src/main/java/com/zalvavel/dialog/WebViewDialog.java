/*
 * Shows a fixed web page in a non-cancelable dialog with a loader over it. The constructor builds
 * the dialog and a MyBrowser that is given this instance as its callback. show opens the loader,
 * configures the WebView with MyBrowser as its client and starts the load. The loader is hidden
 * when onPageFinished is called, and a bound button closes the dialog.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.Window;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.classes.MyBrowser;
import com.zalvavel.interfaces.MyBrowserCallback;
import com.zalvavel.view.custom.CustomLoader;

public class WebViewDialog implements MyBrowserCallback {
    private Activity activity;
    private Dialog dialog;
    private MyBrowser myBrowser;
    @BindView(R.id.webView) WebView webView;
    @BindView(R.id.customLoader) CustomLoader customLoader;

    public WebViewDialog(Activity activity){
        this.activity = activity;

        dialog = new Dialog(activity,2131886289);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558553);
        dialog.setCancelable(false);

        // MyBrowser receives this object as its MyBrowserCallback, which is the path by which
        // onPageFinished is reached.
        myBrowser = new MyBrowser(this);

        ButterKnife.bind(this,dialog);
    }

    public void show(){
        try{

            // The loader opens before the load starts, so it covers the page until onPageFinished
            // closes it.
            customLoader.open();

            webView.setWebViewClient(myBrowser);
            // JavaScript and DOM storage are enabled for the page, and wide viewport with overview
            // mode zooms the page out to fit the view's width.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setLoadsImagesAutomatically(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.loadUrl("https://www.cinema-portal.example/terms-mobile");
            Log.d("TERMS", "https://www.cinema-portal.example/terms-mobile");

            if(!activity.isFinishing()){
                dialog.show();
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onWanderLand(String value) {

    }

    @Override
    public void onFacebookShare() {

    }

    @Override
    public void onTwitterShare() {

    }

    @Override
    public void onPageStarted() {

    }

    @Override
    public void onPageFinished() {
        // The load began in show, so this call hides the loader that show opened.
        customLoader.close();
    }

    @Override
    public void onBuyTickets() {

    }

    private void close(){
        if(dialog!=null)
            dialog.dismiss();
    }

    @OnClick(2131362181) public void onClose(){
        close();
    }
}
