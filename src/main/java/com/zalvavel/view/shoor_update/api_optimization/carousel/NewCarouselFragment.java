/*
 * Shows one tab's carousel items in a paged, horizontal RecyclerView. The fragment builds request
 * parameters from the user and device helpers and passes them to NewCarouselPresenter. The
 * presenter gets the request Observable back from this fragment's getCarousel overload, then
 * reports items, an empty tab or an error through the NewCarouselView callbacks. The request path
 * and the scroll listener share page, isLoading and isLastPage: page 1 uses the full-screen
 * loader, and later pages show a loading row inside the adapter. Clicks and empty tabs are passed
 * up to the parent fragment.
 */
package com.zalvavel.view.shoor_update.api_optimization.carousel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.adapter.NewCarouselPaginationAdapter;
import com.zalvavel.api.OttApiService;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.PaginationScrollListener;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsAndSectionsData;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;

import rx.Observable;

public class NewCarouselFragment extends BaseFragment implements NewCarouselPaginationAdapter.Callback, LayoutErrorCallback, NewCarouselView {

    @Inject
    @Named("ott")
    OttApiService ottApiService;

    @Inject
    Context context;

    @Inject
    UserHelper userHelper;

    @Inject
    DeviceHelper deviceHelper;

    @Inject
    LayoutHelper layoutHelper;

    @Inject
    NewCarouselPresenter newCarouselPresenter;

    @BindView(R.id.customLoader)
    CustomLoader customLoader;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.layoutParent)
    FrameLayout layoutParent;

    /**
     * Read from the "shoor_data" argument in onActivityCreated and sent with every page request.
     */
    private String tabId;
    private View errorView;
    private NewCarouselPaginationAdapter adapter;
    private LinearLayoutManager layoutManager;
    private NewCarouselListener listener;

    /**
     * isLoading blocks scroll-triggered loads until onCarousel clears it, and isLastPage stops
     * them once a response has no next page URL. page is 1-based and grows by one for each load.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int page = 1;

    /**
     * onActivityCreated expects these arguments to hold a Serializable TabsAndSectionsData under
     * "shoor_data".
     */
    public static NewCarouselFragment newInstance(TabsAndSectionsData data) {
        NewCarouselFragment fragment = new NewCarouselFragment();
        fragment.setArguments(BundleHelper.setNewCarouselBundle(data));
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558629, container, false);
        // Fills the @BindView fields, which stay null until this runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Resets paging so that a recreated view starts again from page 1 with an empty adapter.
        page = 1;
        isLastPage = false;
        adapter = new NewCarouselPaginationAdapter(new ArrayList<>(), this);
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);

        // Without arguments, tabId stays unset and no request is made.
        if (getArguments() != null) {
            TabsAndSectionsData shoorData = (TabsAndSectionsData)getArguments().getSerializable("shoor_data");
            tabId = shoorData.getId();
            getCarousel();
        }
    }

    private void getCarousel() {
        String userId = userHelper.getUserId();
        String isoCode = userHelper.getIsoCode();
        String isoCodeIp = userHelper.getIsoCodeIp();
        String deviceModel = deviceHelper.getDeviceModel();
        newCarouselPresenter.getCarousel(context, userId, isoCode, isoCodeIp, deviceModel, tabId, page);
    }

    /**
     * Only the first page opens the full-screen loader; later pages rely on the adapter's loading
     * row.
     */
    @Override public void showProgress() {
        if (page == 1)
            customLoader.open();
    }

    @Override public void hideProgress() {
        if (page == 1)
            customLoader.close();
    }

    @Override
    public void onError(String message) {
        setErrorView(layoutHelper.createSectionError(message, this));
    }

    @Override
    public void onErrorWithRetry(String message) {
        setErrorView(layoutHelper.createSectionError(message, this));
    }

    @Override
    public void onInternetError() {
        setErrorView(layoutHelper.createSectionInterError(getString(2131821041), this));
    }

    /**
     * Only the most recently added error view is remembered, so onTryAgain removes just that one.
     */
    public void setErrorView(View errorView) {
        this.errorView = errorView;
        layoutParent.addView(errorView);
    }

    @Override
    public void onTryAgain() {
        // Retries with the current page value, so a failed page 3 is requested again as page 3.
        layoutParent.removeView(errorView);
        getCarousel();
    }

    @Override
    public void onCarousel(ArrayList<NewCarousel> carousel, boolean nextPage, int perPage) {
        recyclerView.addOnScrollListener(new PaginationScrollListener(layoutManager, perPage) {
            @Override
            protected void loadMoreItems() {
                // Example: page 1 arrives with a next URL. Scrolling near the end sets isLoading,
                // page becomes 2 and the request goes out, and no further load starts until
                // onCarousel resets isLoading.
                isLoading = true;
                page++;
                getCarousel();
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });

        // From page 2 on, the loading row added after the previous page is removed before the new
        // items are appended.
        if (page != 1) {
            adapter.removeLoading();
        }

        adapter.addAll(carousel);

        // nextPage is true when next_page_url was non-empty. Otherwise the list is final, and
        // isLastPage makes the scroll listener stop asking for more.
        if (nextPage) {
            adapter.addLoading();
        } else {
            isLastPage = true;
        }
        isLoading = false;
    }

    @Override
    public void onCarouselUnavailable(String tabId) {
        listener.onNoCarousel(tabId);
    }

    @Override
    public Observable<Response<NewCarouselResponse>> getCarousel(String userId, String isoCode, String isoCodeIp, String deviceModel, String tabId, int page) {
        return ottApiService.getCarousel(userId, isoCode, isoCodeIp, deviceModel, tabId, page);
    }

    @Override
    public void onCarouselClick(NewCarousel carousel) {
        listener.onCarouselClick(carousel);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the parent fragment does not implement NewCarouselListener, this cast throws
        // ClassCastException.
        listener = (NewCarouselListener)getParentFragment();
    }
}
