/*
 * Supplies pages for a ViewPager of featured movies. instantiateItem inflates one page per
 * position, fills its poster, title and status from the MovieId at that position, and adds the
 * page to the container. It returns the page view itself as the page key, which isViewFromObject
 * compares by identity and destroyItem casts back to remove. The buy-ticket button reports through
 * FeaturedMovieCallback.onBuyTickets, which carries no movie.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.FeaturedMovieCallback;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.activities.home.model.featured_movies.MovieId;
import com.zalvavel.view.custom.CustomRoundCornerPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

import java.util.ArrayList;

public class FeaturedMoviesAdapter extends PagerAdapter {
    private ArrayList<MovieId> list;
    private LayoutInflater layoutInflater;

    private FeaturedMovieCallback callback;

    @BindView(R.id.customPlaceholder) CustomRoundCornerPlaceholder customPlaceholder;
    @BindView(R.id.textViewMovie) CustomTextViewBold textViewMovie;
    @BindView(R.id.textViewMovieStatus) CustomTextView textViewStatus;

    public FeaturedMoviesAdapter(Context context,
                                 ArrayList<MovieId> list,
                                 FeaturedMovieCallback callback) {
        this.list = list;
        this.callback = callback;

        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return (view == object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = layoutInflater.inflate(R.layout.row_featured_movie, container, false);
        // Binds this adapter's own fields and the button click to the new page, so the three
        // fields filled below refer to the page just inflated.
        ButterKnife.bind(this, view);
        container.addView(view);

        MovieId item = list.get(position);

        String poster = item.getPosterLandscape();
        // Without a non-empty landscape poster, setImage is not called and the placeholder stays
        // as the inflated layout defines it.
        if (StringHelper.isNotEmpty(poster))
            customPlaceholder.setImage(poster);

        String title = item.getCanonicalTitle();
        textViewMovie.setText(title);

        String movieStatus = item.getMovieStatus();
        textViewStatus.setText(movieStatus);

        return view;
    }

    /**
     * Fires for the buy button of any bound page and passes no position or movie to the callback.
     */
    @OnClick(R.id.buttonBuyTicket) public void onBuyTicket(){
        callback.onBuyTickets();
    }
}
