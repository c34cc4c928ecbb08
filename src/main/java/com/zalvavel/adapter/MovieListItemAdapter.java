/*
 * Shows movie posters in a RecyclerView, one MoviePosterData per row, and reports taps to a
 * MovieListCallback. onCreateViewHolder inflates a row, and the ViewHolder constructor wires its
 * views. onBindViewHolder passes only the index, and setData reads the item from the shared items
 * list. It then fills the title, genre, poster, watchlist heart, runtime, cast and an advisory
 * rating badge. The holder keeps the index it was bound with, and both click handlers look the
 * item up by that index.
 */
package com.zalvavel.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.MovieListCallback;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MoviePosterData;

import java.util.ArrayList;

public class MovieListItemAdapter extends RecyclerView.Adapter<MovieListItemAdapter.ViewHolder> {

    /**
     * Held by reference, so the caller's changes to this list show once the adapter is notified.
     */
    private ArrayList<MoviePosterData> items;
    private MovieListCallback callback;

    /**
     * Replaced by a new helper on each onCreateViewHolder and shared by every holder. Creation
     * always comes before binding, so it is set by the time setData uses it.
     */
    private MovieDetailsHelper movieDetailsHelper;

    public MovieListItemAdapter(ArrayList<MoviePosterData> items, MovieListCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @NonNull
    @Override
    public MovieListItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        movieDetailsHelper = new MovieDetailsHelper(parent.getContext());
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_movie_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MovieListItemAdapter.ViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.custom_placeholder)
        CustomPlaceholder customPlaceholder;

        @BindView(R.id.image_view_watchlist)
        ImageView imageViewWatchlist;

        @BindView(R.id.text_view_movie)
        CustomTextViewBold textViewMovie;

        @BindView(R.id.text_view_genre)
        CustomTextView textViewGenre;

        @BindView(R.id.text_view_runtime)
        CustomTextView textViewRuntime;

        @BindView(R.id.text_view_cast)
        CustomTextView textViewCast;

        @BindView(R.id.layout_rating)
        RelativeLayout layoutRating;

        @BindDrawable(R.drawable.ic_outline_favorite)
        Drawable heartOutline;

        @BindDrawable(R.drawable.ic_fill_favorite)
        Drawable heartFill;

        /**
         * Index from the last setData; the click handlers read it to pick the item.
         */
        private int position;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(int position) {
            this.position = position;

            // Any failure while filling the row is printed and swallowed, and views not yet
            // reached keep what the recycled row last showed.
            try {
                MoviePosterData moviePosterData = items.get(position);

                textViewMovie.setText(moviePosterData.getCanonicalTitle());
                textViewGenre.setText(moviePosterData.getGenre());

                String poster = moviePosterData.getPoster();
                // With a null or empty poster URL the placeholder shows.
                if (StringHelper.isNotEmpty(poster))
                    customPlaceholder.setImage(poster);
                else
                    customPlaceholder.setImage();

                // A filled heart marks a movie on the watchlist, and an outline heart marks one
                // that is not.
                boolean watchlist = moviePosterData.getWatchList();
                if (watchlist)
                    imageViewWatchlist.setImageDrawable(heartFill);
                else
                    imageViewWatchlist.setImageDrawable(heartOutline);

                // A non-empty duration is reformatted by Utils.displayMovieRunTime; a null or
                // empty one is passed to setText as is.
                String runtime = moviePosterData.getDuration();
                if (StringHelper.isNotEmpty(runtime))
                    runtime = Utils.displayMovieRunTime(runtime);

                textViewRuntime.setText(runtime);

                // Each name is followed by a comma and a space, so ["A", "B"] gives "Cast :A, B,
                // ". With a null or empty cast list the text is just "Cast :".
                StringBuilder cast = new StringBuilder("Cast :");
                ArrayList<String> castList = moviePosterData.getCast();
                if (castList != null && castList.size() > 0) {
                    for (String castName : castList)
                        cast.append(castName).append(", ");
                }
                textViewCast.setText(cast.toString());

                // Cleared first because the row is recycled; without this, each bind would add
                // another badge.
                layoutRating.removeAllViews();

                String advisoryRating = moviePosterData.getAdvisoryRating();
                layoutRating.addView(movieDetailsHelper.createAdvisoryRating(advisoryRating));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @OnClick(R.id.view_item_click)
        public void onItemClick() {
            // Uses the index stored by setData, not the holder's current adapter position.
            callback.onItemClick(items.get(position));
        }

        @OnClick(R.id.image_view_watchlist)
        public void onWatchlistClick() {
            callback.onWatchlistClick(items.get(position));
        }
    }

}
