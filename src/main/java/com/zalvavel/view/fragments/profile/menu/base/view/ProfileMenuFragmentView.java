/*
 * Callbacks ProfileMenuPresenter uses to push menu items, slider pages, counts, logout visibility
 * and the SMS state to the screen.
 */
package com.zalvavel.view.fragments.profile.menu.base.view;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public interface ProfileMenuFragmentView {
	void setProfileMenu(String[] menu);

	void onProfileSlierFragments(List<Fragment> fragments);

	void onProfileDataCount(ArrayList<String> strings);

	void hideLogout();

	void showLogout();

	void setSmsCallback(int status);
}
