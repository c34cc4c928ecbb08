/*
 * Supplies a pager with fragments and titles that callers register through addFragment. The two
 * lists stay index-aligned, so position n yields the n-th fragment and the n-th title. The page
 * count is the size of the fragment list.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class VodViewPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> fragmentTitleList = new ArrayList<>();

    Context context;

    public VodViewPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Each request marks the fragment to be retained across configuration changes before
        // returning it.
        fragmentList.get(position).setRetainInstance(true);
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    public void addFragment(Context context, Fragment fragment, String title) {
        this.context = context;
        fragmentList.add(fragment);
        fragmentTitleList.add(title);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return (Fragment) super.instantiateItem(container, position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentTitleList.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    /**
     * Each page takes 0.4 of the pager's width, so about two and a half pages fit on screen at
     * once.
     */
    @Override
    public float getPageWidth(int position) {
        return 0.4f;
    }
}
