/*
 * Screen that loads the user's watchlist and shows it in two tabs. onCreate sets the header and
 * gives tabPresenter the TabLayout, then starts the fetch through the presenter, which calls back
 * into the WatchlistView methods here. onDisplayWatchlist posts both lists as sticky EventBus
 * events before it creates the now showing and coming soon fragments, so those fragments can
 * receive lists that were posted before they existed. Error dialogs route retry and cancel back
 * here through DialogCallback.
 */
package com.zalvavel.view.activities.watch_list.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.adapter.ViewPagerAdapter;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.events.WatchlistComingSoonEvent;
import com.zalvavel.events.WatchlistNowShowingEvent;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.presenter.tab.TabPresenter;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.theater.details.model.TheaterTab;
import com.zalvavel.view.activities.watch_list.model.WatchlistData;
import com.zalvavel.view.activities.watch_list.model.WatchlistResponse;
import com.zalvavel.view.activities.watch_list.presenter.WatchlistPresenter;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.watch_list.view.WatchlistFragmentComingSoonFragment;
import com.zalvavel.view.fragments.watch_list.view.WatchlistFragmentNowShowingFragment;
import com.zalvavel.view.interfaces.TabView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class WatchlistActivity extends BaseActivity implements DialogCallback, WatchlistView, TabView {

    @BindView(R.id.textViewHeader) CustomTextView textViewHeader;
    @BindView(R.id.tabLayout) TabLayout tabLayout;
    @BindView(R.id.viewPager) ViewPager viewPager;
    @BindView(R.id.customLoader) CustomLoader customLoader;

    @BindString(R.string.watchlist) String watchlist;

    @BindDrawable(R.drawable.layer_list_tab_selected) Drawable tabSelected;
    @BindDrawable(R.drawable.layer_list_tab_unselected) Drawable tabUnSelected;
    @BindColor(R.color.white) int tabSelectedColor;
    @BindColor(R.color.darkBlue) int tabUnSelectedColor;

    /**
     * The g_movies qualifier selects which GMoviesApiService binding is injected into this field.
     */
    @Inject @Named("g_movies") GMoviesApiService gMoviesApiService;
    @Inject Context context;
    @Inject EventBus eventBus;
    @Inject GoogleAnalytics googleAnalytics;
    @Inject AmplitudeAnalytics amplitudeAnalytics;
    @Inject WatchlistPresenter watchlistPresenter;
    @Inject TabPresenter tabPresenter;
    @Inject ErrorDialog errorDialog;
    @Inject NoInternetDialog noInternetDialog;
    @Inject UserHelper userHelper;
    @Inject DeviceHelper deviceHelper;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_watchlist;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        amplitudeAnalytics.sendEvent(62);
        // initializeObjects hands tabPresenter the TabLayout, which setUpTabs relies on later when
        // the reply arrives.
        initializeObjects();
        getWatchlist();
    }

    private void setUpTabs() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        // Tab titles come from the first two TheaterTab entries. Index 0 is the now showing page
        // and 1 is coming soon, matching setCurrentItem(0) and the first tab highlighted below.
        adapter.addFragment(context, new WatchlistFragmentNowShowingFragment(), new TheaterTab().getTabs()[0]);
        adapter.addFragment(context, new WatchlistFragmentComingSoonFragment(), new TheaterTab().getTabs()[1]);

        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);

        // Runs after setupWithViewPager, which creates the tabs from the adapter, so tabPresenter
        // has tab items to style. Position 0 is then marked as selected.
        tabPresenter.setTabItems(context);
        tabPresenter.setTabItemBackground(0);
    }

    private void setViewPager() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageSelected(int position) {
                // On each page change, all tabs are reset to unselected and the new position is
                // highlighted. Any exception is printed and swallowed so that a styling failure
                // does not end the page change.
                try {
                    tabPresenter.resetTabItem();
                    tabPresenter.setTabItemBackground(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });
    }

    /**
     * Collects the device model, device id and user id and passes them to the presenter. Both
     * onCreate and onTryAgain start the fetch here.
     */
    private void getWatchlist() {
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();

        watchlistPresenter.getWatchlist(context, deviceModel, deviceId, userId);
    }

    /**
     * The presenter calls this to get the request Observable from the injected API service, then
     * subscribes itself to the result.
     */
    @Override
    public Observable<Response<WatchlistResponse>> getWatchlist(String deviceModel, String deviceId, String userId) {
        return gMoviesApiService.getWatchlist(deviceModel, deviceId, userId);
    }

    public void initializeObjects() {
        textViewHeader.setText(watchlist);
        tabPresenter.setTabLayout(tabLayout);
    }

    @Override
    public void showProgress() {
        customLoader.open();
    }

    @Override
    public void hideProgress() {
        customLoader.close();
    }

    @Override
    public void onErrorWithRetry(String message) {
        errorDialog.showWithRetry(message);
    }

    @Override
    public void onError(String message) {
        errorDialog.show(message);
    }

    @Override
    public void onInternetError() {
        noInternetDialog.show();
    }

    @Override
    public void onDisplayWatchlist(ArrayList<WatchlistData> nowShowing, ArrayList<WatchlistData> comingSoon) {
        eventBus.postSticky(new WatchlistNowShowingEvent(nowShowing));
        eventBus.postSticky(new WatchlistComingSoonEvent(comingSoon));

        setUpTabs();
        setViewPager();
    }

    /**
     * tabPresenter calls these TabView methods. A selected tab gets the selected drawable and
     * white text, and an unselected tab gets the other drawable and dark blue text. Each view is
     * cast to CustomTextView, so tab item views must be of that type.
     */
    @Override
    public void setTabBackground(View view) {
        view.setBackground(tabSelected);
        ((CustomTextView)view).setTextColor(tabSelectedColor);
    }

    @Override
    public void setTabItem(View view) {
        view.setBackground(tabUnSelected);
    }

    @Override
    public void resetTabItem(View view) {
        setTabItem(view);
        ((CustomTextView)view).setTextColor(tabUnSelectedColor);
    }

    /** DIALOG CALLBACK IMPLEMENTATION*/
    @Override
    public void onTryAgain() {
        // Retry from the error dialog repeats the whole fetch, including the connection check and
        // the progress loader.
        getWatchlist();
    }

    @Override
    public void onCancel() {
        // Cancelling the error dialog closes the screen with the same fade as the back button.
        onBack();
    }
    /** DIALOG CALLBACK IMPLEMENTATION*/

    @OnClick(R.id.back)
    public void onBack() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /** LIFE CYCLE */
    @Override
    protected void onStart() {
        super.onStart();
        googleAnalytics.reportActivityStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is told of resume here and of destroy in onDestroy, where it is told
        // before the activity's own teardown.
        watchlistPresenter.onResume();
    }

    @Override
    protected void onStop() {
        // The stop is reported before super.onStop, while onStart reports after super.onStart.
        googleAnalytics.reportActivityStop(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        watchlistPresenter.onDestroy();
        super.onDestroy();
    }

}
