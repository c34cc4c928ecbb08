/*
 * Shows a dialog listing countries that the user can search and pick from, and returns the pick to
 * a host callback. Once the activity is created it asks the injected presenter to load countries.
 * The presenter calls back into getCountries for the network observable, then into showProgress,
 * hideProgress, onDisplayCountries or the error methods. The list adapter is created only when
 * data arrives, and typed search text is passed to its filter. Choosing a row sends the country to
 * the callback and closes the dialog, and error notices are forwarded to the callback rather than
 * shown here.
 */
package com.zalvavel.view.shoor_update.countries;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.adapter.CountriesAdapter;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.view.custom.CustomEditTextPromoCode;
import com.zalvavel.view.fragments.base_fragment.BaseDialogFragment;
import com.zalvavel.view.shoor_update.countries.model.CountriesData;
import com.zalvavel.view.shoor_update.countries.model.CountriesResponse;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;

import rx.Observable;

/**
 * Implements both the adapter's row-click interface and the presenter's view interface, so the
 * adapter and the presenter both report back to this same instance.
 */
public class CountriesFragment extends BaseDialogFragment implements CountriesAdapter.CountriesCallback, CountriesView {

    /**
     * Null until the first successful load, which is why the search listener checks it before
     * filtering.
     */
    private CountriesAdapter adapter;
    /**
     * Set by the constructor or, on recreation, in onAttach; selections and all error paths go
     * through it, so it must be set before the presenter reports anything.
     */
    private CountriesCallback callback;
    @BindView(R.id.rd)
    CustomEditTextPromoCode editTextSearch;
    @BindView(R.id.rsdc)
    RecyclerView recyclerViewCountries;
    @BindView(R.id.l)
    RelativeLayout layoutLoading;
    /**
     * Injected fields are package-private so that the injector class in this same package can
     * assign them directly.
     */
    @Inject
    CountriesPresenter countriesPresenter;
    @Inject
    Context context;
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;

    /**
     * A caller that builds the dialog itself passes its callback here, and onAttach then leaves it
     * in place.
     */
    public CountriesFragment(CountriesCallback callback) {
        super();
        this.callback = callback;
    }

    /**
     * Used by the system when it recreates the dialog (rotation, process restore); the callback is
     * then taken from the host in onAttach.
     */
    public CountriesFragment() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Recreated by the system: the host that showed the dialog (a fragment through its child
        // fragment manager, else the activity) is the callback.
        if (callback == null) {
            // The cast throws ClassCastException if the chosen host does not implement
            // CountriesCallback.
            callback = (CountriesCallback) (getParentFragment() != null ? getParentFragment() : context);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ux9, container, false);
        // Binding has to happen here, because onActivityCreated and the presenter's progress calls
        // use the bound views right after.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts the load first; the presenter may call showProgress or onInternetError at once,
        // so the views bound in onCreateView must already exist.
        getCounties();

        // search country implementation
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text typed before the list has loaded is ignored, since there is no adapter to
                // filter yet.
                if (adapter != null) {
                    adapter.filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void getCounties() {
        countriesPresenter.getCountries(context);
    }

    @Override
    public void showProgress() {
        layoutLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        layoutLoading.setVisibility(View.GONE);
    }

    @Override
    public void onError(String message) {
        callback.onError(message);
    }

    @Override
    public void onErrorWithRetry(String message) {
        callback.onErrorWithRetry(message);
    }

    @Override
    public void onInternetError() {
        callback.onInternetError();
    }

    @Override
    public Observable<Response<CountriesResponse>> getCountries() {
        // The presenter gets its network call through this method and subscribes to it itself, so
        // the fragment only supplies the observable.
        return gMoviesApiService.getCountries();
    }

    @Override
    public void onNoAvailableCountries() {
        // An empty list is reported to the host as an ordinary error with a fixed message.
        onError("No Available Countries");
    }

    @Override
    public void onDisplayCountries(ArrayList<CountriesData> countriesArrayList) {
        // Each successful load builds a fresh adapter that replaces any earlier one, with this
        // fragment as its selection listener.
        adapter = new CountriesAdapter(countriesArrayList, this);
        recyclerViewCountries.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewCountries.setAdapter(adapter);
    }

    @Override
    public void onSelectedCountry(CountriesData data) {
        // The host receives the choice before the dialog is dismissed.
        callback.onCountrySelected(data);
        dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the size is reapplied each time the dialog comes back to the
        // foreground.
        Window window = getDialog().getWindow();

        if (window == null) {
            return;
        }

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // getDimension returns pixels as a float and the cast drops the fraction; for example
        // 400.75 becomes 400.
        layoutParams.height = (int) getResources().getDimension(R.dimen.height);
        window.setAttributes(layoutParams);
    }
}
