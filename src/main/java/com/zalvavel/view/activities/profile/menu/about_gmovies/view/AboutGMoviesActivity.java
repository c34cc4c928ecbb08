/*
 * Shows the about screen: header and version text, links that open pages in an in-app web view,
 * and a Facebook button that opens a two-entry bottom-sheet dialog. A Facebook tap goes to the
 * presenter, which may call setSheetCollapse and then calls onSetFacebookOption. A tap on a dialog
 * entry comes back to onItemClick by its position. Each link is handed to the web view by posting
 * a sticky event and then starting that activity. Activity results go to the presenter, which
 * reports a successful share through onShareFacebookSuccess.
 */
package com.zalvavel.view.activities.profile.menu.about_gmovies.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.events.WebViewEvent;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.MenuItemCallback;
import com.zalvavel.interfaces.ShareHelperCallback;
import com.zalvavel.model.share.FacebookShare;
import com.zalvavel.model.share.Share;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.share.ShareHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.profile.menu.about_gmovies.presenter.AboutGMoviesPresenter;
import com.zalvavel.view.activities.web_view.view.WebViewActivity;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AboutGMoviesActivity extends BaseActivity implements DialogCallback, MenuItemCallback, ShareHelperCallback, AboutGMoviesView {

    @Inject
    Context context;

    @Inject
    EventBus eventBus;

    @Inject
    GoogleAnalytics googleAnalytics;

    @Inject
    AboutGMoviesPresenter aboutGMoviesPresenter;

    @Inject
    UserHelper userHelper;

    @Inject
    ActivityHelper activityHelper;

    @Inject
    LayoutHelper layoutHelper;

    @Inject
    ShareHelper shareHelper;

    @Inject
    ErrorDialog errorDialog;
    @Inject
    NoInternetDialog noInternetDialog;

    @Inject
    BottomSheetDialog bottomSheetDialog;

    @Inject
    FacebookShare facebookShare;

    @Inject
    AmplitudeAnalytics amplitudeAnalytics;

    @BindView(R.id.textView_header)
    CustomTextView textViewHeader;

    @BindView(R.id.textView_version)
    CustomTextView textViewVersion;

    @BindView(R.id.customLoader)
    CustomLoader customLoader;

    @BindView(R.id.viewBottomSheet)
    View viewBottomSheet;

    @BindString(R.string.about_gmovies_version)
    String about;

    /**
     * Behaviour of the screen's own sheet view, set in onCreate. The presenter reads its state and
     * setSheetCollapse changes it.
     */
    private BottomSheetBehavior bottomSheetBehavior;

    /**
     * Behaviour of the dialog's sheet container. It stays null until onSetFacebookOption runs, and
     * onItemClick needs it set.
     */
    private BottomSheetBehavior dialogBehavior;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_about_gmovies;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses the bound viewBottomSheet, so it must come after super.onCreate. The call throws if
        // that view's layout does not carry a BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(viewBottomSheet);

        textViewVersion.setText("APP VERSION " +"4.9.2" + " ");
        textViewHeader.setText(about);

        amplitudeAnalytics.sendEvent(67);
    }


    private void callWebView(String link) {
        // The event is posted sticky and before the launch, so the web view activity still gets
        // the link when it registers after starting.
        eventBus.postSticky(new WebViewEvent(link));
        activityHelper.callActivity(new WebViewActivity(), false);
    }


    @Override
    public void onSetFacebookOption(ArrayList<String> options) {
        // This activity is passed in as the item callback, so a tap on an option comes back to
        // onItemClick.
        View view = layoutHelper.createAboutFacebookBottomSheetView(options, this);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                bottomSheetDialog.dismiss();
            }
        });

        // The behaviour belongs to the dialog's sheet container, which is the parent of the
        // content view and exists only after setContentView. It is kept so onItemClick can hide
        // the sheet.
        dialogBehavior = BottomSheetBehavior.from((View) view.getParent());
    }

    @Override
    public void onItemClick(int pos) {
        // The sheet is hidden first, whatever position was tapped.
        dialogBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        // Positions follow AboutFacebook's list order: 0 shares a post and 1 opens the page in the
        // web view. Any other position only hides the sheet.
        switch (pos) {
            case 0:
                Share share = new Share();
                share.setMessage("Get inside, not in line!");
                share.setTitle("GMovies");
                share.setUrl("https://www.facebook.com/SampleCinemaApp/");
                // The injected FacebookShare object is reused, so each share overwrites the
                // content set by the one before it.
                facebookShare.setShare(share);
                shareHelper.shareViaFacebook(facebookShare);
                break;
            case 1:
                callWebView("https://www.facebook.com/SampleCinemaApp/");
                break;
        }
    }

    @Override
    public void onTryAgain() {

    }

    @Override
    public void onShareError(String error) {
        errorDialog.show(error);
    }

    @Override
    public void onShareFacebookSuccess() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void setSheetCollapse() {
        // Called by the presenter only when this sheet is expanded, just before the Facebook
        // options are shown.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    @OnClick
    public void onBack() {
        onBackPressed();
    }

    @OnClick
    public void onPrivacyPolicy() {
        callWebView("https://www.cinema-app.example/policy-mobile");
    }

    @OnClick
    public void onTermsAndCondition() {
        callWebView("https://www.cinema-app.example/terms-mobile");
    }

    @OnClick
    public void onFaq() {
        callWebView("https://www.cinema-app.example/iframe/page/faq");
    }

    @OnClick
    public void onFacebook() {
        // The sheet behaviour is passed along so the presenter can check its state before it shows
        // the options.
        aboutGMoviesPresenter.displayFacebookOption(bottomSheetBehavior);
    }

    @OnClick
    public void onTwitter() {
        eventBus.postSticky(new WebViewEvent("https://twitter.com/samplecinemaapp"));
        activityHelper.callActivity(new WebViewActivity(),false);
    }

    @OnClick
    public void onInstagram() {
        callWebView("https://instagram.com/SampleCinema");
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // The transition is set after super.onBackPressed finishes the activity, so it applies to
        // the exit animation.
        overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
    }

    @Override
    protected void onStart() {
        super.onStart();

        googleAnalytics.reportActivityStart(this);
    }

    @Override
    protected void onStop() {
        // Stop the analytics tracking
        googleAnalytics.reportActivityStop(this);

        // Tracking stops before super.onStop, the reverse of onStart, where it starts after
        // super.onStart.
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for every request code reach the presenter. It acts only on the Facebook share
        // code with RESULT_OK.
        aboutGMoviesPresenter.displayResult(requestCode, resultCode);
    }
}
