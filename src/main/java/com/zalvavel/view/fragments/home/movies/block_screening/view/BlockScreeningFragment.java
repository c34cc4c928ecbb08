/*
 * Fragment that shows block screenings as a horizontally paged ViewPager. Data arrives as a sticky
 * EventBus event while the fragment is started; the handler passes it to the injected presenter,
 * which builds page fragments and calls back onDisplayBlockScreening to install a new adapter. The
 * bus and presenter must be injected before onStart, and views must be bound before any event
 * arrives, since the callback uses the bound pager.
 */
package com.zalvavel.view.fragments.home.movies.block_screening.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.adapter.BaseViewPagerAdapter;
import com.zalvavel.events.BlockScreeningEvent;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.home.movies.block_screening.presenter.BlockScreeningPresenter;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlockScreeningFragment extends BaseFragment implements BlockScreeningView {

    @Inject
    EventBus eventBus;

    @Inject
    BlockScreeningPresenter blockScreeningPresenter;

    @BindDimen(R.dimen.view_pager_margin)
    int viewPagerMargin;

    @BindDimen(R.dimen.view_pager_margin_movie)
    int viewPagerMarginMovie;

    @BindView(R.id.view_pager_block_screening)
    ViewPager viewPagerBlockScreening;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_movies_block_screening, container, false);
        // Binding has to come before setViewPager, which reads the bound pager and the bound
        // margin dimensions.
        ButterKnife.bind(this, view);

        setViewPager();

        return view;
    }

    private void setViewPager() {
        // With clipping off and side padding set, neighbouring pages are drawn into the padding,
        // so parts of the previous and next pages show at the edges.
        viewPagerBlockScreening.setClipToPadding(false);
        // Keeps up to three pages on each side of the current one alive instead of recreating them
        // while swiping.
        viewPagerBlockScreening.setOffscreenPageLimit(3);
        viewPagerBlockScreening.setPadding(viewPagerMargin, 0, viewPagerMargin, 0);
        viewPagerBlockScreening.setPageMargin(viewPagerMargin);
    }

    @Override
    public void onDisplayBlockScreening(List<Fragment> listFragments) {
        // Child fragment manager is used because the pages are fragments nested inside this one;
        // each call replaces the whole adapter with the new list.
        viewPagerBlockScreening.setAdapter(new BaseViewPagerAdapter(getChildFragmentManager(), listFragments));
    }

    /**
     * Sticky delivery means an event posted before register() is handed to this method as soon as
     * onStart registers, on the main thread so the pager can be touched.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBlockScreeningEvent(BlockScreeningEvent blockScreeningEvent) {
        blockScreeningPresenter.checkEvent(blockScreeningEvent);
        // Removing the sticky event after handling stops it being redelivered on the next onStart,
        // which would rebuild the adapter again.
        eventBus.removeStickyEvent(blockScreeningEvent);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits event delivery to the started
        // period, when the bound views exist.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }
}
