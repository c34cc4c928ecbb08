/*
 * Turns profile data events into screen state for the profile menu. checkEvent picks the signed-in
 * or guest menu, shows or hides the logout row, and passes the two counts back to the view. The
 * view then calls setProfileSlider, which builds one slider page per title. Every public method
 * does nothing while the view is null.
 */
package com.zalvavel.view.fragments.profile.menu.base.presenter;

import androidx.fragment.app.Fragment;

import com.zalvavel.events.ProfileDataEvent;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.activities.profile.base.model.Profile;
import com.zalvavel.view.activities.profile.base.model.ProfileSliderData;
import com.zalvavel.view.fragments.profile.menu.base.view.ProfileMenuFragmentView;
import com.zalvavel.view.fragments.profile.menu.profile_slider.model.ProfileSlider;
import com.zalvavel.view.fragments.profile.menu.profile_slider.view.ProfileSliderFragment;

import java.util.ArrayList;
import java.util.List;

public class ProfileMenuPresenter {

	private ProfileMenuFragmentView view;

	public ProfileMenuPresenter(ProfileMenuFragmentView view) {
		this.view = view;
	}

	public void setProfileSlider(ArrayList<String> strings) {
		List<Fragment> fragments = new ArrayList<>();

		if (view != null) {
			// Titles, tags and strings are read at the same index, so strings needs at least as
			// many entries as there are titles.
			for (int i = 0; i < ProfileSliderData.getTitles().length; i++) {
				ProfileSlider profileSlider = new ProfileSlider(ProfileSliderData.getTags()[i], ProfileSliderData.getTitles()[i], strings.get(i));

				fragments.add(new ProfileSliderFragment().newInstance(profileSlider));
			}
			view.onProfileSlierFragments(fragments);

		}
	}

	public void checkEvent(ProfileDataEvent event) {
		if (view != null && event != null) {
			String watchlist = event.getWatchlistCount();
			String upcomingTickets = event.getUpcomingTickets();

			// The order matters: the watchlist count feeds slider position 0 and upcoming tickets
			// feeds position 1.
			ArrayList<String> strings = new ArrayList<>();
			strings.add(watchlist);
			strings.add(upcomingTickets);

			String[] menu = null;
			// The full menu and logout row appear only when StringHelper.isNotEmpty accepts both
			// counts. For example, a watchlist of "3" with an empty upcoming count falls to the
			// guest menu and hides logout.
			if (StringHelper.isNotEmpty(watchlist) && StringHelper.isNotEmpty(upcomingTickets)) {
				menu = checkBuildVariant(false);
				view.showLogout();
			} else {
				menu = checkBuildVariant(true);
				view.hideLogout();
			}
			view.setProfileMenu(menu);
			view.onProfileDataCount(strings);
		}
	}

	private String[] checkBuildVariant(Boolean isNew) {
		String[] menu = {};

		if (isNew) {
			menu = new Profile().getGuestMenu();
		} else {
			menu = new Profile().getMenu();
		}

		return menu;
	}

	public void checkState(boolean isActive) {
		if (view != null) {
			// The switch state is passed on as 1 for on and 0 for off.
			view.setSmsCallback(isActive ? 1 : 0);
		}
	}
}
