/*
 * Shows a full-screen, non-cancelable dialog that pages through a list of movies in a ViewPager
 * with a circle indicator. It reports one of two things back to the owner's callback: a ticket
 * purchase for the page currently shown, or a close. The constructor inflates the layout and binds
 * the views. show stores the list, wires the pager, adapter and indicator, then displays the
 * dialog. The page listener keeps the current index in position, and onBuyTickets reads the same
 * list at that index, so show must run before any purchase can be reported.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.adapter.FeaturedMoviesAdapter;
import com.zalvavel.interfaces.FeaturedMovieCallback;
import com.zalvavel.interfaces.FeaturedMovieDialogCallback;
import com.zalvavel.view.activities.home.model.featured_movies.MovieId;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;

public class FeaturedMoviesDialog implements ViewPager.OnPageChangeListener, FeaturedMovieCallback {

    @BindView(R.id.cpi_featured_movies)
    CirclePageIndicator pageIndicator;
    @BindView(R.id.vp_movies)
    ViewPager viewPager;
    @BindDimen(R.dimen.popup_view_pager_margin)
    int viewPagerMargin;

    private Activity activity;
    private Dialog dialog;
    private FeaturedMovieDialogCallback callback;
    /**
     * Index of the selected page. It starts at 0 and is changed only by onPageSelected, so if the
     * user never swipes, a purchase uses the first movie.
     */
    private int position;
    private ArrayList<MovieId> list;

    public FeaturedMoviesDialog(Activity activity, FeaturedMovieDialogCallback callback) {
        this.activity = activity;
        this.callback = callback;
        dialog = new Dialog(activity, R.style.MyTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_featured_movies);
        dialog.setCancelable(false);
        ButterKnife.bind(this, dialog);
    }

    public void show(ArrayList<MovieId> list) {
        try {
            this.list = list;
            viewPager.setPageMargin(viewPagerMargin);
            viewPager.addOnPageChangeListener(this);
            // The adapter receives this object as its FeaturedMovieCallback, so onBuyTickets below
            // is how a page's action reaches this dialog.
            FeaturedMoviesAdapter adapter = new FeaturedMoviesAdapter(activity, list, this);
            viewPager.setAdapter(adapter);
            // Attached after setAdapter because the indicator reads the page count from the
            // pager's adapter.
            pageIndicator.setViewPager(viewPager);
            // Skips showing on a finishing activity, where adding the dialog window can fail; any
            // exception during setup is printed and swallowed, leaving the dialog hidden.
            if (!activity.isFinishing())
                dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void close() {
        if (dialog != null)
            dialog.dismiss();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onBuyTickets() {
        close();
        // Dismisses first, then looks up the movie by the tracked index in the list given to show.
        callback.onBuyTickets(list.get(position).getMovieId());
    }

    @OnClick
    public void onClose() {
        close();
        callback.onFeaturedMoviesDialogClose();
    }
}
