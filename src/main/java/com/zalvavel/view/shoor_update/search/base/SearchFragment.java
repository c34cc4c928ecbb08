/*
 * Runs the search screen: it loads a default result list when created, waits for typing to pause
 * before sending a query, and shows paged, filterable results in a grid. The fragment does not
 * call the API directly. It asks DefaultSearchPresenter, SearchPresenter or VodWatchlistPresenter
 * to start a request, and each presenter gets its API observable back from this fragment
 * (getDefaultSearch, search, watchList), then reports through view callbacks such as
 * onDefaultSearch, onSearch or onAddToWatchlistSuccess. Mutable fields carry state between calls:
 * page and the filter values for paging, data and watchlistFlag for the watchlist round trip, and
 * methodName with cls for the retry button. Injected fields must be set before onActivityCreated,
 * which uses them to register the login receiver and start the default search.
 */
package com.zalvavel.view.shoor_update.search.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.adapter.DefaultSearchAdapter;
import com.zalvavel.adapter.SearchAdapter;
import com.zalvavel.api.OttApiService;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.enums.GuestEnum;
import com.zalvavel.events.GuestEvent;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.interfaces.WatchlistDialogCallback;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MethodHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.custom.CustomEditTextBorderless;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsActivity;
import com.zalvavel.view.shoor_update.mobile_cinema.model.Vod;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsActivity;
import com.zalvavel.view.shoor_update.search.base.model.DefaultSearchResponse;
import com.zalvavel.view.shoor_update.search.base.model.SearchData;
import com.zalvavel.view.shoor_update.search.base.model.SearchResponse;
import com.zalvavel.view.shoor_update.search.filter.SearchFilter;
import com.zalvavel.view.shoor_update.search.filter.SearchFilterActivity;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsActivity;
import com.zalvavel.view.shoor_update.watch_list.model.VodWatchlistResponse;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

/**
 * Acts as the view for three presenters and also as the click callback for both result adapters,
 * so the same data and watchlistFlag fields serve items from either list.
 */
public class SearchFragment extends BaseFragment implements SearchView, SearchAdapter.SearchCallback, ConfirmationCallback, DialogCallback, LayoutErrorCallback, DefaultSearchView, LoginReceiverCallback, VodWatchlistView, WatchlistDialogCallback {

    @Inject
    LoginReceiver loginReceiver;
    @Inject
    @Named("ott")
    OttApiService ottApiService;
    @Inject
    EventBus eventBus;
    @Inject
    IntentFilter intentFilter;
    @Inject
    KeyboardHelper keyboardHelper;
    @Inject
    UserHelper userHelper;
    @Inject
    Activity activity;
    @Inject
    Context context;
    @Inject
    DefaultSearchPresenter defaultSearchPresenter;
    @Inject
    SearchPresenter searchPresenter;
    @Inject
    VodWatchlistPresenter vodWatchlistPresenter;
    @Inject
    LayoutHelper layoutHelper;
    @Inject
    ErrorDialog errorDialog;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    NoInternetDialog noInternetDialog;
    @Inject
    DeviceHelper deviceHelper;
    @Inject
    RemoveWatchlistDialog removeWatchlistDialog;
    @Inject
    WatchlistDialog watchlistDialog;
    @Inject
    Intent broadcastIntent;
    @Inject
    LocalBroadcastManager localBroadcastManager;
    @BindView(R.id.editText_search)
    CustomEditTextBorderless editTextSearch;
    @BindView(R.id.imageView_filter)
    ImageView imageViewFilter;
    @BindView(R.id.layout_default_search)
    LinearLayout layoutDefaultSearch;
    @BindView(R.id.textView_search_header)
    CustomTextView textViewSearchHeader;
    @BindView(R.id.layout_search)
    FrameLayout layoutSearch;
    @BindView(R.id.textView_see_more)
    CustomTextViewBold textViewSeeMore;
    @BindView(R.id.customLoader)
    CustomLoader customLoader;
    @BindView(R.id.layout_parent)
    FrameLayout layoutParent;
    @BindView(R.id.recyclerView_search)
    RecyclerView recyclerViewSearch;
    @BindView(R.id.recyclerView_default_search)
    RecyclerView recyclerViewDefaultSearch;
    private SearchAdapter searchAdapter;
    private DefaultSearchAdapter defaultSearchAdapter;
    /**
     * Holds the content types and genres last delivered by onContents; onFilter passes it to the
     * filter screen.
     */
    private SearchFilter searchFilter = new SearchFilter();
    private View errorView;
    /**
     * Set by each request method just before it calls a presenter, so onTryAgain can pass the most
     * recent request's name to MethodHelper.reExecuteMethod.
     */
    private String methodName;
    private Class cls;
    /**
     * Kept so each new edit can cancel the pending search before starting a fresh 3-second
     * countdown.
     */
    private CountDownTimer countDownTimer;
    /**
     * One-based page number; 1 tells onSearch to replace the results, and any higher value makes
     * it append.
     */
    private int page = 1;
    /**
     * These three hold the active filter and are sent with every search, so "see more" pages keep
     * the filter chosen for page 1.
     */
    private String contentType;
    private String genre;
    private String order;
    private View noSearchFoundView;
    /**
     * True means the pending watchlist call adds data, false means it removes it; update()
     * broadcasts the same value.
     */
    private boolean watchlistFlag;
    /**
     * The item whose watchlist state is being changed; setWatchlist and update read it, so
     * onWatchlist must set it first.
     */
    private SearchData data;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);

        ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Each time the fragment becomes visible, the query, results and page are reset.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // The ButterKnife views stay null until onCreateView binds them, so clear() can throw
            // if visibility is reported first; the exception is printed and ignored.
            try {
                clear();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Paired with methodName in onTryAgain.
        cls = Utils.getClassInstance(getClass().getName());

        recyclerViewSearch.setNestedScrollingEnabled(false);
        recyclerViewDefaultSearch.setNestedScrollingEnabled(false);

        // Unregistered in onDestroyView, so onLogin callbacks arrive only while the view exists.
        localBroadcastManager.registerReceiver(loginReceiver, intentFilter);

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Debounces typing. Each edit cancels the previous timer, so typing "a", "b", "c" less
            // than 3 s apart runs a single search, 3 s after "c". The 1 s tick does nothing.
            @Override
            public void afterTextChanged(Editable s) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                countDownTimer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        // Empty type, genre and sort, so a typed query always runs unfiltered,
                        // from the first page.
                        page = 1;
                        search("", "", "");
                    }
                }.start();
            }
        });

        // Runs at once, so the default list loads while the user starts typing.
        getDefaultSearch();
    }

    @Override
    public void onDestroyView() {
        localBroadcastManager.unregisterReceiver(loginReceiver);
        super.onDestroyView();
    }

    /**
     * Sends the device model as the device identifier, together with the user id and both country
     * codes.
     */
    private void getDefaultSearch() {
        methodName = Utils.getMethodName();

        String userId = userHelper.getUserId();
        String isoCode = userHelper.getIsoCode();
        String isoCodeIp = userHelper.getIsoCodeIp();
        String deviceId = deviceHelper.getDeviceModel();

        defaultSearchPresenter.getDefaultSearch(context, userId, isoCode, isoCodeIp, deviceId);
    }

    /**
     * Does nothing for an empty query. Otherwise it removes the previous no-result view, hides the
     * keyboard and sends the current query, filter and page.
     */
    private void search() {
        String query = editTextSearch.getText().toString();

        if (!StringHelper.isNotEmpty(query)) {
            return;
        }

        layoutSearch.removeView(noSearchFoundView);
        keyboardHelper.hideKeyboard(editTextSearch);

        methodName = Utils.getMethodName();

        String userId = userHelper.getUserId();
        String isoCode = userHelper.getIsoCode();
        String isoCodeIp = userHelper.getIsoCodeIp();
        query = editTextSearch.getText().toString();

        searchPresenter.search(context, userId, isoCode, isoCodeIp, query, contentType, genre, order, page);
    }

    /**
     * Sends data's id and content type; watchlistFlag decides between adding and removing.
     */
    private void setWatchlist() {
        methodName = Utils.getMethodName();

        String userId = userHelper.getUserId();
        String receivedVodId = data.getId();
        String contentType = data.getContentType();

        vodWatchlistPresenter.watchlist(context, userId, receivedVodId, contentType, watchlistFlag);
    }

    /**
     * Reuses the single injected broadcastIntent and overwrites its two extras each time. The item
     * is updated in both adapters because the same item may appear in either list.
     */
    private void update() {
        broadcastIntent.putExtra("watchlist_movie", data.getId());
        broadcastIntent.putExtra("watchlist_flag", watchlistFlag);
        localBroadcastManager.sendBroadcast(broadcastIntent);

        data.setWatchlisted(watchlistFlag);

        if (searchAdapter != null) {
            searchAdapter.updateData(data);
        }

        if (defaultSearchAdapter != null) {
            defaultSearchAdapter.updateData(data);
        }
    }

    /**
     * Stores the filter before searching, so later pages requested by onSeeMore reuse it.
     */
    private void search(String type, String genre, String sort) {
        this.contentType = type;
        this.genre = genre;
        this.order = sort;

        search();
    }

    /**
     * setText("") fires the text watcher, and 3 s later its timer calls search("", "", ""). That
     * call resets the filter fields to empty strings, then returns early because the query is
     * empty.
     */
    private void clear() {
        page = 1;
        editTextSearch.setText("");
        layoutSearch.setVisibility(View.GONE);
        imageViewFilter.setEnabled(false);

        if (searchAdapter != null) {
            searchAdapter.clear();
        }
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
    public void showProcessProgress() {
        customLoader.open();
    }

    @Override
    public void hideProcessProgress() {
        customLoader.close();
    }

    /**
     * The message is not shown; both variants replace the layout with the same retry view built by
     * layoutHelper.
     */
    @Override
    public void onError(String message) {
        onErrorWithRetry(message);
    }

    @Override
    public void onErrorWithRetry(String message) {
        this.setErrorView(layoutHelper.createError(this));
    }

    @Override
    public void onInternetError() {
        this.setErrorView(layoutHelper.createInternetError(this));
    }

    /**
     * The process variants show dialogs and leave the current layout in place.
     */
    @Override
    public void onErrorProcess(String message) {
        errorDialog.show(message);
    }

    @Override
    public void onInternetErrorProcess() {
        noInternetDialog.show();
    }

    /**
     * Removes the previous error view first, so repeated errors do not stack views in
     * layoutParent.
     */
    public void setErrorView(View errorView) {
        layoutParent.removeView(this.errorView);
        this.errorView = errorView;
        layoutParent.addView(errorView);
    }

    /**
     * Only builds the request observable for the presenter; nothing in this fragment subscribes to
     * it.
     */
    @Override
    public Observable<Response<DefaultSearchResponse>> getDefaultSearch(String userId, String country, String countryOrigin, String deviceModel) {
        return ottApiService.getDefaultSearch(userId, country, countryOrigin, deviceModel);
    }

    @Override
    public Observable<Response<SearchResponse>> search(String userId, String country, String countryOrigin, String keyword, String contentType, String genre, String order, int page) {
        return ottApiService.search(userId, country, countryOrigin, keyword, contentType, genre, order, page);
    }

    @Override
    public Observable<Response<VodWatchlistResponse>> watchList(String userId, String vodId, String contentType, boolean watchlistFlag) {
        return ottApiService.watchlist(userId, vodId, contentType, watchlistFlag);
    }

    /**
     * A fresh adapter replaces any earlier one. Because the search box is enabled only at the end,
     * a query already in the box is searched now rather than waiting for the timer.
     */
    @Override
    public void onDefaultSearch(ArrayList<SearchData> data) {
        layoutDefaultSearch.setVisibility(View.VISIBLE);
        defaultSearchAdapter = new DefaultSearchAdapter(data, this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);

        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewDefaultSearch.setLayoutManager(linearLayoutManager);

        recyclerViewDefaultSearch.setAdapter(defaultSearchAdapter);

        String query = editTextSearch.getText().toString();

        if (StringHelper.isNotEmpty(query)) {
            search();
        }

        editTextSearch.setEnabled(true);
    }

    /**
     * The filter button stays disabled here, but the search box is still enabled so searching
     * works without defaults.
     */
    @Override
    public void onNoDefaultSearchResult() {
        layoutDefaultSearch.setVisibility(View.GONE);

        imageViewFilter.setEnabled(false);
        editTextSearch.setEnabled(true);
    }

    /**
     * Builds the header from the result prefix plus the quoted query, sets it, then either appends
     * this page or rebuilds the grid.
     */
    @Override
    public void onSearch(ArrayList<SearchData> data) {
        layoutSearch.setVisibility(View.VISIBLE);

        String header = getString(R.string.msg_result_for);
        String query = editTextSearch.getText().toString();
        int headerLength = header.length();
        int queryLength = query.length();
        int startPosition = headerLength;
        // The span covers the space, both quotes and the query. For a 10-character header and the
        // query "abc", the text is 10 + 2 + 3 + 1 = 16 characters long, and the span runs from 10
        // to 16, covering ` "abc"`.
        int endPosition = startPosition + queryLength + 3;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(header + " \"" + query + "\"");

        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textViewSearchHeader.setText(spannableStringBuilder);

        // Page 1, or no adapter yet, always gets a new adapter; later pages are appended to the
        // existing one.
        if (searchAdapter != null && page != 1) {
            searchAdapter.add(data);
        } else {
            searchAdapter = new SearchAdapter(data, this);

            // Results are laid out in a grid of three columns.
            recyclerViewSearch.setLayoutManager(new GridLayoutManager(context, 3));
            recyclerViewSearch.setAdapter(searchAdapter);
        }
    }

    /**
     * Displays the count it is given in the label, e.g. 12 gives "See More Results (12)". A count
     * of zero or less hides the label.
     */
    @Override
    public void onSeeMore(int count) {
        if (count > 0) {
            String seeMore = "See More Results (" + count + ")";
            textViewSeeMore.setText(seeMore);
            textViewSeeMore.setVisibility(View.VISIBLE);
        } else {
            textViewSeeMore.setVisibility(View.GONE);
        }
    }

    /**
     * The view added here is the one search() removes before the next query; the old results are
     * cleared as well.
     */
    @Override
    public void onNoSearchResult() {
        noSearchFoundView = layoutHelper.createNoSearchFound();

        layoutSearch.addView(noSearchFoundView);
        layoutSearch.setVisibility(View.VISIBLE);

        if (searchAdapter != null) {
            searchAdapter.clear();
        }
    }

    /**
     * The filter button is enabled only after filter options arrive; clear() and
     * onNoDefaultSearchResult disable it again.
     */
    @Override
    public void onContents(ArrayList<String> contentTypes, ArrayList<String> contentGenres) {
        searchFilter.setContentGenres(contentGenres);
        searchFilter.setContentTypes(contentTypes);

        imageViewFilter.setEnabled(true);
    }

    /**
     * Only an add shows a message dialog; both add and remove end in update().
     */
    @Override
    public void onAddToWatchlistSuccess(String message) {
        watchlistDialog.show(message);
        update();
    }

    @Override
    public void onRemoveToWatchlistSuccess(String message) {
        update();
    }

    /**
     * Called when the remove dialog opened by onWatchlist is confirmed, so data already holds the
     * watchlisted item.
     */
    @Override
    public void onConfirmationOk() {
        watchlistFlag = false;

        setWatchlist();
    }

    @Override
    public void onConfirmationCancel() {

    }

    /**
     * Adds an overlay that onTryAgain does not remove, and disables typing.
     */
    @Override
    public void onUnauthorizedDevice(String title, String message) {
        layoutParent.addView(layoutHelper.createUnauthorizedDevice(title, message));
        editTextSearch.setEnabled(false);
    }

    /**
     * Removes only the error view, then hands methodName and cls to MethodHelper so the recorded
     * request can be run again.
     */
    @Override
    public void onTryAgain() {
        layoutParent.removeView(errorView);

        MethodHelper.reExecuteMethod(this, cls, methodName);
    }

    /**
     * A login broadcast reloads the default list.
     */
    @Override
    public void onLogin() {
        getDefaultSearch();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onWatchlistDialogDismiss() {

    }

    /**
     * "series" and "livestream" items pass their id as a string. Every other content type goes to
     * the movie details screen with a Vod that has only its id set.
     */
    @Override
    public void onSearchItemClick(SearchData searchData) {
        String contentType = searchData.getContentType();
        Intent intent;

        switch (contentType) {
            default:
                Vod vod = new Vod();

                vod.setId(searchData.getId());
                intent = new Intent(activity, VodMovieDetailsActivity.class);
                intent.putExtra("shoor_data", vod);
                break;
            case "series":
                intent = new Intent(activity, SeriesDetailsActivity.class);
                intent.putExtra("shoor_data", searchData.getId());
                break;
            case "livestream":
                intent = new Intent(activity, ShoorLiveStreamDetailsActivity.class);
                intent.putExtra("shoor_data", searchData.getId());
                break;
        }

        activityHelper.startActivity(intent);
    }

    /**
     * A guest is sent to the guest screen instead. For a logged-in user, an item already in the
     * watchlist needs confirmation through the remove dialog before anything is sent, while adding
     * happens at once.
     */
    @Override
    public void onWatchlist(SearchData searchData) {
        if (userHelper.isLoggedIn()) {
            data = searchData;

            if (data.isWatchlisted()) {
                removeWatchlistDialog.show(data.getTitle(), data.getImagePath().getPoster());
            } else {
                watchlistFlag = true;

                this.setWatchlist();
            }
        } else {
            // The event is posted sticky, so the guest screen can read it after it starts.
            eventBus.postSticky(new GuestEvent(GuestEnum.SPLASH));
            activityHelper.callActivity(new GuestActivity(), false);
        }
    }

    @OnClick
    public void onClear() {
        clear();
    }

    @OnClick
    public void onFilter() {
        Intent intent = new Intent(activity, SearchFilterActivity.class);

        intent.putExtra("shoor_data", searchFilter);
        activityHelper.startActivity(intent, 10);
    }

    /**
     * Requests the next page with the same query and filter; onSearch appends it because page is
     * no longer 1.
     */
    @OnClick
    public void onSeeMore() {
        page += 1;

        search();
    }

    /**
     * Request code 10 matches onFilter. Only result code 100 with data applies a new filter,
     * starting again from page 1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == 10 && resultCode == 100 && data != null) {
            String type = data.getStringExtra("type");
            String genre = data.getStringExtra("genre");
            String sort = data.getStringExtra("sorting");

            page = 1;

            search(type, genre, sort);
        }
    }

    /**
     * Forwards the lifecycle to both search presenters; VodWatchlistPresenter does not receive
     * these calls here.
     */
    @Override
    public void onResume() {
        super.onResume();

        defaultSearchPresenter.onResume();
        searchPresenter.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        defaultSearchPresenter.onDestroy();
        searchPresenter.onDestroy();
    }
}
