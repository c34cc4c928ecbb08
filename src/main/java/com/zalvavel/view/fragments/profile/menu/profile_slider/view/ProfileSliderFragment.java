/*
 * Shows one profile slider card with a title, an optional count note and a view button. On
 * creation it passes its arguments to the presenter, which calls back onGetData, setTitle, and
 * then either setDataCount or onNoDataCount. A button tap sends the user helper's login state to
 * the presenter. The outcome arrives at isLoggedIn, which opens tickets or the watchlist based on
 * the stored tag, or at isNotLoggedIn, which asks the attached context for the guest splash.
 */
package com.zalvavel.view.fragments.profile.menu.profile_slider.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.tickets.my_tickets.view.MyTicketsActivity;
import com.zalvavel.view.activities.watch_list.view.WatchlistActivity;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.profile.menu.profile_slider.model.ProfileSlider;
import com.zalvavel.view.fragments.profile.menu.profile_slider.presenter.ProfileSliderPresenter;

import javax.inject.Inject;

public class ProfileSliderFragment extends BaseFragment implements ProfileSliderView {

    @BindView(R.id.tv_title)
    CustomTextViewBold textViewTitle;
    @BindView(R.id.tv_note)
    CustomTextView textViewNote;
    @BindView(R.id.bt_view)
    CustomButton buttonView;

    @Inject
    ActivityHelper activityHelper;

    @Inject
    ProfileSliderPresenter profileSliderPresenter;

    @Inject
    UserHelper userHelper;

    private ProfileSliderCallback callback;
    /**
     * Set only through onGetData during onCreateView; isLoggedIn reads its tag later.
     */
    private ProfileSlider profileSlider;

    /**
     * Builds a new fragment whose arguments carry the given slider in a Bundle; onCreateView later
     * reads it back through the presenter.
     */
    public ProfileSliderFragment newInstance(ProfileSlider profileSlider) {

        ProfileSliderFragment fragment = new ProfileSliderFragment();

        fragment.setArguments(BundleHelper.setProfileSliderBundle(profileSlider));

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_profile_slider, container, false);
        ButterKnife.bind(this, view);

        // Must run after binding, because the presenter's callbacks write to the bound text views.
        profileSliderPresenter.checkData(getArguments());

        return view;
    }

    @Override
    public void onGetData(ProfileSlider profileSlider) {

        this.profileSlider = profileSlider;
    }

    @Override
    public void setTitle(String title) {

        textViewTitle.setText(title);
    }

    @Override
    public void setDataCount(String dataCount) {

        textViewNote.setText(dataCount);
    }

    @Override
    public void onNoDataCount() {

        // Removes the note from the layout instead of showing it empty.
        textViewNote.setVisibility(View.GONE);
    }

    @Override
    public void onDisplayTickets() {

        activityHelper.callActivity(new MyTicketsActivity(), false);
    }

    @Override
    public void onDisplayWatchlist() {

        activityHelper.callActivity(new WatchlistActivity(), 6);
    }

    @OnClick(R.id.bt_view)
    public void onView() {

        // Check If User is LoggedIn
        profileSliderPresenter.checkUserStatus(userHelper.isLoggedIn());
    }

    @Override
    public void isLoggedIn() {

        // Depends on onGetData having stored the slider during onCreateView.
        profileSliderPresenter.checkView(profileSlider.getTag());
    }

    @Override
    public void isNotLoggedIn() {

        callback.callGuestSplash();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The attaching context must implement ProfileSliderCallback, or this cast throws
        // ClassCastException.
        callback = (ProfileSliderCallback) context;
    }
}
