/*
 * Full-screen cinema picker. show lists theaters by city in two groups, Metro Manila and outside
 * Metro Manila. The user finishes by typing a search, tapping a city, tapping all cinemas, tapping
 * preferred cinemas, or cancelling. Every choice except cancel closes the dialog and then passes
 * its result to SearchCinemaDialogCallback. The city and all-cinema choices send lists of Cinema
 * built from stored theater data, with each preferred flag checked against the stored preferred
 * list. A Done search sends only the typed text.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.SearchCinemaDialogCallback;
import com.zalvavel.interfaces.SearchItemCallback;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.utils.CinemaHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.activities.splash.model.theater.CityData;
import com.zalvavel.view.activities.splash.model.theater.MetroManilaTheaters;
import com.zalvavel.view.activities.splash.model.theater.OutsideMetroManilaTheaters;
import com.zalvavel.view.activities.splash.model.theater.TheaterData;
import com.zalvavel.view.custom.CustomEditTextBox;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.fragments.home.cinemas.model.Cinema;

import java.util.ArrayList;

/**
 * Acts both as the search box's editor-action listener and as the item callback for the city rows
 * built by LayoutHelper, so both input paths are handled in this class.
 */
public class SearchCinemaDialog implements TextView.OnEditorActionListener, SearchItemCallback {

    @BindView(R.id.layout_my_preferred_cinemas)
    LinearLayout layoutMyPreferredCinemas;
    @BindView(R.id.layout_cinemas)
    LinearLayout layoutCinemas;
    @BindView(R.id.text_view_cancel)
    CustomTextViewBold textViewCancel;
    @BindView(R.id.edit_text_search)
    CustomEditTextBox editTextSearch;
    @BindView(R.id.view)
    View view;

    private Activity activity;
    private LayoutHelper layoutHelper;
    private SearchCinemaDialogCallback callback;
    private TheaterPreference theaterPreference;
    private PreferredCinemasPreference preferredCinemasPreference;
    private Dialog dialog;

    public SearchCinemaDialog(Activity activity, SearchCinemaDialogCallback callback) {
        this.activity = activity;
        this.callback = callback;
        this.layoutHelper = new LayoutHelper(activity);
        theaterPreference = new TheaterPreference(activity);
        preferredCinemasPreference = new PreferredCinemasPreference(activity);
        dialog = new Dialog(activity, 2131886291);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558544);
        dialog.setCancelable(false);
        // The window fills the screen in both directions and asks for the soft keyboard to be
        // shown whenever it has focus.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        ButterKnife.bind(this, dialog);
    }

    public void show() {
        try {
            textViewCancel.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            // Keeps the flags already on the box and adds IME_ACTION_DONE, the only action id that
            // onEditorAction handles.
            editTextSearch.setImeOptions(editTextSearch.getImeOptions() | EditorInfo.IME_ACTION_DONE);
            editTextSearch.setOnEditorActionListener(this);
            editTextSearch.requestFocus();
            // layoutCinemas is cleared first so each call shows both theater groups only once.
            layoutCinemas.removeAllViews();
            // Theater data is re-read from TheaterPreference on every show, so changes to the
            // stored theaters appear the next time the dialog opens.
            displayTheaters();
            if (!activity.isFinishing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds two group views in a fixed order: Metro Manila with true as the second argument, then
     * the other theaters with false. Passing this routes city taps back to onItemClick.
     */
    private void displayTheaters() {
        MetroManilaTheaters metroManilaTheaters = theaterPreference.getMetroManilaTheaters();
        View view = layoutHelper.createTheaters(metroManilaTheaters.getCities(), true, this);
        layoutCinemas.addView(view);

        OutsideMetroManilaTheaters outsideMetroManilaTheaters = theaterPreference.getOutsideMetroManilaTheaters();
        view = layoutHelper.createTheaters(outsideMetroManilaTheaters.getCities(), false, this);
        layoutCinemas.addView(view);
    }

    /**
     * Every caller runs this after close, and the callback gets its calls in a fixed order: flag
     * true, an empty suffix, then the list.
     */
    private void displayCinemas(ArrayList<Cinema> cinemas) {
        callback.setFlag(true);
        callback.setCinemaSuffix("");
        callback.onSetCinemas(cinemas);
    }

    private void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Maps each TheaterData to one Cinema in the same order, reading the preferred list once per
     * call. Example: three theaters where only the second id is preferred give flags false, true,
     * false. An empty input gives an empty list.
     */
    private ArrayList<Cinema> getCinemaTheater(ArrayList<TheaterData> theaterData) {
        Cinema cinema;
        ArrayList<Cinema> cinemas = new ArrayList<>();
        ArrayList<Cinema> allPreferredCinemas = preferredCinemasPreference.getFilteredPreferredCinemas();
        boolean isPreferred;
        for (TheaterData data : theaterData) {
            isPreferred = CinemaHelper.isPreferred(allPreferredCinemas, data.getTheaterId());
            cinema = new Cinema(data.getTheaterId(), data.getName(), data.getAddress(),
                    data.getDistance(), isPreferred, data.isActiveAndroid(), data.getLocation());
            cinemas.add(cinema);
        }
        return cinemas;
    }

    /**
     * Flattens city by city, in order, calling getCinemaTheater once per city, so the preferred
     * list is read once per city. It is also called with the outside Metro Manila cities.
     */
    private ArrayList<Cinema> getCinemas(ArrayList<CityData> metroManilaCities) {
        ArrayList<Cinema> cinemas = new ArrayList<>();
        for (CityData cityData : metroManilaCities) {
            cinemas.addAll(getCinemaTheater(cityData.getTheaters()));
        }
        return cinemas;
    }

    @OnClick
    public void onCancel() {
        close();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
                close();
                if (StringHelper.isNotEmpty(editTextSearch.getText().toString())) {
                    callback.onSearchDone(editTextSearch.getText().toString());
                }
                break;
        }
        return false;
    }

    @Override
    public void onItemClick(CityData cityData) {
        // Only the tapped city's theaters are converted, so the callback receives just that city's
        // cinemas.
        ArrayList<TheaterData> theaterData = cityData.getTheaters();
        close();
        displayCinemas(getCinemaTheater(theaterData));
    }

    @OnClick
    public void onAllCinemas() {
        ArrayList<Cinema> allCinemaList = new ArrayList<>();
        ArrayList<CityData> metroManilaCities = theaterPreference.getMetroManilaTheaters().getCities();
        allCinemaList.addAll(getCinemas(metroManilaCities));
        ArrayList<CityData> outsideMetroCities = theaterPreference.getOutsideMetroManilaTheaters().getCities();
        allCinemaList.addAll(getCinemas(outsideMetroCities));
        close();
        displayCinemas(allCinemaList);
    }

    @OnClick
    public void onMyPreferredCinemas() {
        close();
        displayCinemas(preferredCinemasPreference.getFilteredPreferredCinemas());
    }
}
