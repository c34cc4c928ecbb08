/*
 * Loads and shows the reminders for one id passed in the fragment's arguments. On activity
 * creation it reads the id and asks the presenter to fetch, and the presenter calls back through
 * ImportantRemindersView to show progress, errors or data. The fragment builds the network
 * observable itself from the injected API service, and the presenter only subscribes to it. Error
 * callbacks add an error view to the parent frame, and onTryAgain removes it and fetches again.
 * The host activity must implement ImportantRemindersListener, because onAttach casts the context
 * and the data callbacks forward to it.
 */
package com.zalvavel.view.shoor_update.important_reminders;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.api.OttApiService;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.important_reminders.model.ImportantRemindersData;
import com.zalvavel.view.shoor_update.important_reminders.model.ImportantRemindersResponse;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;

import rx.Observable;

public class ImportantRemindersFragment extends BaseFragment implements LayoutErrorCallback, ImportantRemindersView {
    @Inject
    ImportantRemindersPresenter importantRemindersPresenter;

    @Inject
    Context context;

    @Inject
    LayoutHelper layoutHelper;

    @Inject
    MovieDetailsHelper movieDetailsHelper;

    @BindView(R.id.ca_progress)
    CustomLoader customLoader;

    @BindView(R.id.fl_parent)
    FrameLayout layoutParent;

    @BindView(R.id.layout_data)
    LinearLayout layoutData;

    private ImportantRemindersListener importantRemindersListener;

    private String id;

    private View errorView;

    @Inject
    @Named("ott") OttApiService ottApiService;

    public ImportantRemindersFragment() {
    }

    /**
     * The bundle comes from BundleHelper, while onActivityCreated reads the key "shoor_data", so
     * the helper has to store the id under that key or the fetch gets a null id.
     */
    public static ImportantRemindersFragment newInstance(String id) {
        ImportantRemindersFragment fragment = new ImportantRemindersFragment();
        Bundle args = BundleHelper.setImportantReminders(id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_important_reminders, container, false);

        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no arguments the id stays null and is still passed to the presenter.
        if (getArguments() != null) {
            id = getArguments().getString("shoor_data");
        }

        fetchImportantReminders();
    }

    private void fetchImportantReminders() {
        importantRemindersPresenter.getImportantReminders(context, id);
    }

    @Override
    public void showProgress() {
        customLoader.open();
    }

    @Override
    public void hideProgress() {
        customLoader.close();
    }

    /**
     * The message is ignored. The error view is built with this fragment as its
     * LayoutErrorCallback, which is how its retry reaches onTryAgain.
     */
    @Override
    public void onErrorWithRetry(String message) {
        setErrorView(layoutHelper.createError(this));
    }

    @Override
    public void onError(String message) {
        // Plain errors get the same retry view as retryable ones.
        onErrorWithRetry(message);
    }

    @Override
    public void onInternetError() {
        setErrorView(layoutHelper.createInternetError(this));
    }

    @Override
    public void onTryAgain() {
        // Removes the view kept by setErrorView before fetching again.
        layoutParent.removeView(errorView);
        fetchImportantReminders();
    }

    public void setErrorView(View errorView) {
        // The reference is kept so onTryAgain can later remove this exact view.
        this.errorView = errorView;
        layoutParent.addView(errorView);
    }

    @Override
    public Observable<Response<ImportantRemindersResponse>> getImportantReminders(String id) {
        return ottApiService.getImportantReminders(id);
    }

    @Override
    public void onNoAvailableImportantReminders() {
        importantRemindersListener.onNoImportantReminders();
    }

    @Override
    public void onImportantReminders(ArrayList<ImportantRemindersData> importantReminders) {
        // The host gets the list first. The old rows are then cleared so that a reload does not
        // append a second copy.
        importantRemindersListener.onDisplayImportantReminders(importantReminders);
        layoutData.removeAllViews();

        for (ImportantRemindersData data : importantReminders) {
            // Example: header "Note" and content "Bring ID" give "NOTE:\nBring ID". The span
            // covers 0 to 4, so "NOTE" is bold but the colon is not. The end is taken from the
            // uppercased header, so it matches the prefix even if uppercasing changes the length.
            SpannableStringBuilder text = new SpannableStringBuilder(data.getHeader().toUpperCase() + ":\n" + data.getContent());
            int start = 0;
            int end = data.getHeader().toUpperCase().length();

            text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            layoutData.addView(movieDetailsHelper.createAccessAndAvailabilityWhite(text));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException if the host context does not implement
        // ImportantRemindersListener.
        importantRemindersListener = (ImportantRemindersListener) context;
    }
}
