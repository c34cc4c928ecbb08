/*
 * Callback through which the presenter hands the fragment its list of page fragments.
 */
package com.zalvavel.view.fragments.home.movies.block_screening.view;

import androidx.fragment.app.Fragment;

import java.util.List;

public interface BlockScreeningView {
    void onDisplayBlockScreening(List<Fragment> listFragments);
}
