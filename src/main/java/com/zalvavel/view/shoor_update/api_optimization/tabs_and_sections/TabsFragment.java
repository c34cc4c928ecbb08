/*
 * Shows a row of tabs over a swipeable pager, with one page per TabsAndSectionsData item plus an
 * optional how-to-watch page. newInstance packs the list and the stream-now flag into the
 * arguments, and onCreateView inflates the layout and binds viewPager and tabLayout.
 * onActivityCreated then reads the arguments back, fills the adapter and links the tabs to the
 * pages. It also swaps in styled tab labels and keeps their style in step with the selected tab.
 * onSetSwipe relays a swipe flag to the parent fragment captured in onAttach.
 */
package com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.adapter.ViewPagerAdapter;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.shoor_update.how_to_watch.HowToWatchFragment;
import com.zalvavel.view.shoor_update.stream_now.StreamNowListener;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class TabsFragment extends Fragment implements StreamNowListener {

    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @BindView(R.id.tabs)
    TabLayout tabLayout;

    /**
     * Built in onActivityCreated only when arguments exist and stays null otherwise, which
     * setScrollConfig checks.
     */
    private ViewPagerAdapter adapter;
    /**
     * The parent fragment, cast in onAttach; it is null when this fragment has no parent fragment.
     */
    private StreamNowListener streamNowListener;

    /**
     * The list and the flag must come back under the keys shoor_data and is_stream_now, which
     * onActivityCreated reads.
     */
    public static TabsFragment newInstance(ArrayList<TabsAndSectionsData> data, boolean streamNow) {
        Bundle bundle = BundleHelper.setTabsBundle(data, streamNow);
        TabsFragment tabsFragment = new TabsFragment();
        tabsFragment.setArguments(bundle);
        return tabsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_tabs_and_sections, container, false);
        // Fills viewPager and tabLayout through TabsFragment_ViewBinding, and both are used only
        // after this, in onActivityCreated.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without arguments no adapter is built, and the pager and tabs stay empty.
        if (getArguments() != null) {
            @SuppressWarnings("unchecked") ArrayList<TabsAndSectionsData> data
                    = (ArrayList<TabsAndSectionsData>) getArguments().getSerializable("shoor_data");

            boolean streamNow = getArguments().getBoolean("is_stream_now");
            // The pages are child fragments, so their lifecycle follows this fragment rather than
            // the activity.
            adapter = new ViewPagerAdapter(getChildFragmentManager());

            // A null list adds no pages at all, not even the how-to-watch page when streamNow is
            // true.
            if (data != null) {
                for (TabsAndSectionsData d : data) {
                    adapter.addFragment(getContext(), TabsAndSectionsFragment.newInstance(d), d.getTab());
                }
                // Added after every data page, so when present it is the last tab.
                if (streamNow) adapter.addFragment(getContext(), new HowToWatchFragment(), getString(R.string.how_to_watch));
            }

            viewPager.setAdapter(adapter);
            // Must follow setAdapter, because setupWithViewPager creates one tab per adapter page,
            // titled from the adapter, and the loop below reads those tabs.
            tabLayout.setupWithViewPager(viewPager);

            //Replace each tab with a styled text view, the first one shown as selected
            for (int i = 0; i < adapter.getCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    LayoutInflater layoutInflater = LayoutInflater.from(getContext());
                    // Inflated against tabLayout for its layout params but not attached; only its
                    // title view becomes the tab's custom view.
                    LinearLayout layout = (LinearLayout) layoutInflater.inflate(R.layout.layout_tab_textview, tabLayout, false);
                    CustomTextView textView = layout.findViewById(R.id.title);
                    textView.setText(tab.getText());
                    // Index 0 gets the selected style because the pager starts on page 0.
                    textView.setTextAppearance(getContext(), i == 0 ? R.style.TextView_TabLayout_Title_Selected
                            : R.style.TextView_TabLayout_Title);
                    tab.setCustomView(textView);
                }
            }

            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Despite its name this holds the tab count. Every tab is restyled, the chosen
                    // one as selected and the rest as plain, so onTabUnselected needs no work.
                    int tabIndex = tabLayout.getTabCount();
                    for (int i = 0; i < tabIndex; i++) {
                        TabLayout.Tab t = tabLayout.getTabAt(i);
                        View customTab = t != null ? t.getCustomView() : null;
                        // Skips tabs whose custom view is missing or is not a TextView, such as a
                        // tab that getTabAt returned as null during setup.
                        if (customTab instanceof TextView) {
                            ((TextView) customTab).setTextAppearance(getContext(), tab.equals(t)
                                    ? R.style.TextView_TabLayout_Title_Selected
                                    : R.style.TextView_TabLayout_Title);
                        }
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    /*Overridden method*/
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    /*Overridden method*/
                }
            });

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    /*Overridden method*/
                }

                @Override
                public void onPageSelected(int position) {
                    // Runs on every page change, whether it comes from a swipe or a tab tap.
                    setScrollConfig(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    /*Overridden method*/
                }
            });


            // Gives the first page the same handling, since onPageSelected does not report the
            // starting page.
            setScrollConfig(0);
            // Counts only the data items, not the how-to-watch page. Two items plus that page make
            // three tabs and still use MODE_FIXED, while three items switch to MODE_SCROLLABLE.
            if (data == null || data.size() <= 2) {
                tabLayout.setTabMode(TabLayout.MODE_FIXED);
            } else {
                tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }
        }
    }

    /**
     * Looks up the adapter's registered fragment for the page, guarding against a null adapter
     * when the fragment had no arguments.
     */
    private void setScrollConfig(int position) {
        if(adapter != null){
            adapter.getRegisteredFragment(position);
        }
    }

    @Override
    public void onSetSwipe(boolean swipe) {
        // Drops the flag when there is no parent listener.
        if (streamNowListener != null) {
            streamNowListener.onSetSwipe(swipe);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent fragment must implement StreamNowListener or this cast throws
        // ClassCastException; a fragment with no parent fragment gets null here.
        streamNowListener = (StreamNowListener) getParentFragment();
    }
}
