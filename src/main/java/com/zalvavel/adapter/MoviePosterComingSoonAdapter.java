/*
 * Feeds a fixed list of coming soon poster fragments to a ViewPager, each page taking 40% of its
 * width. As a FragmentPagerAdapter it keeps the fragments in the FragmentManager while the user
 * swipes. On notifyDataSetChanged the pager calls getItemPosition for each live page. This pushes
 * the parent ComingSoonFragment's current movie id and watchlist state into that poster fragment.
 */
package com.zalvavel.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment;
import com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonPosterFragment;

import java.util.List;

public class MoviePosterComingSoonAdapter extends FragmentPagerAdapter {

    private Fragment parentFragment;
    private List<Fragment> fragments;

    public MoviePosterComingSoonAdapter(@NonNull FragmentManager fragmentManager, Fragment parentFragment, @NonNull List<Fragment> fragments) {
        super(fragmentManager);
        this.parentFragment = parentFragment;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // The casts require a ComingSoonFragment parent and ComingSoonPosterFragment pages;
        // anything else throws ClassCastException.
        String movieId = ((ComingSoonFragment) parentFragment).getMovieId();
        boolean state = ((ComingSoonFragment) parentFragment).getState();
        ((ComingSoonPosterFragment) object).onUpdateWatchlist(movieId, state);

        // The inherited result keeps each page where it is, so pages update in place rather than
        // being recreated.
        return super.getItemPosition(object);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public float getPageWidth(int position) {
        // At 0.4 of the pager's width per page, two full pages and part of a third fit on screen.
        return 0.4f;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }
}
