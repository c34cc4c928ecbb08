/*
 * Lists watchlist movies and forwards taps to a WatchlistCallback: a tap on the row selects the
 * entry, and a tap on the heart asks to remove it. onCreateViewHolder builds the shared
 * MovieDetailsHelper from the parent's context, and setData uses it for the rating badge, so
 * binding depends on a holder having been created first. Clicks read the current adapter position
 * and skip rows that are no longer in the adapter. The adapter never changes its list itself;
 * removal and the matching notify call are left to the callback's owner.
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
import com.zalvavel.interfaces.WatchlistCallback;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.activities.watch_list.model.WatchlistData;
import com.zalvavel.view.activities.watch_list.model.WatchlistMovie;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

import java.util.ArrayList;

public class WatchlistAdapter extends RecyclerView.Adapter<WatchlistAdapter.ViewHolder> {
    /**
     * Replaced on each onCreateViewHolder call and shared by all holders; it is null until the
     * first holder is created.
     */
    private MovieDetailsHelper movieDetailsHelper;
    private WatchlistCallback callback;
    private ArrayList<WatchlistData> items;

    public WatchlistAdapter(ArrayList<WatchlistData> items, WatchlistCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        movieDetailsHelper = new MovieDetailsHelper(parent.getContext());
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_movie_new, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.customPlaceholder)
        CustomPlaceholder customPlaceholder;
        @BindView(R.id.imageViewWatchlist)
        ImageView imageViewWatchlist;
        @BindView(R.id.textViewFeature)
        CustomTextViewBold textViewMovie;
        @BindView(R.id.textViewGenre)
        CustomTextView textViewGenre;
        @BindView(R.id.textViewRuntime)
        CustomTextView textViewRuntime;
        @BindView(R.id.textViewCast)
        CustomTextView textViewCast;
        @BindView(R.id.layoutRating)
        RelativeLayout layoutRating;
        @BindDrawable(R.drawable.ic_heart_on)
        Drawable heartFill;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(int position) {
            // Any exception, such as one from a null movie, is printed and ends the bind early,
            // leaving the later fields with their previous values.
            try {
                WatchlistData watchlistData = items.get(position);
                WatchlistMovie movie = watchlistData.getMovie();
                textViewMovie.setText(movie.getCanonicalTitle());

                String genre = movie.getGenre();
                // Visibility is set in both branches because holders are reused. Without the
                // VISIBLE call, a row hidden for a movie with no genre would stay hidden.
                if (StringHelper.isNotEmpty(genre)) {
                    textViewGenre.setVisibility(View.VISIBLE);
                    textViewGenre.setText(genre);
                } else {
                    textViewGenre.setVisibility(View.GONE);
                }

                String poster = movie.getPoster();
                if (StringHelper.isNotEmpty(poster)) {
                    customPlaceholder.setImage(poster);
                } else {
                    customPlaceholder.setImage();
                }

                String runTime = movie.getDuration();
                // Only a non-empty duration is formatted by Utils.displayMovieRunTime; otherwise
                // the raw value is set unchanged.
                if (StringHelper.isNotEmpty(runTime)) {
                    runTime = Utils.displayMovieRunTime(runTime);
                }
                textViewRuntime.setText(runTime);

                ArrayList<String> casts = movie.getCast();
                // With a null cast list, the cast label is cleared.
                if (casts != null) {

                    // Each name is appended with ", ", so ["A", "B"] gives "Cast :A, B, " and an
                    // empty list gives "Cast :".
                    StringBuilder castLabel = new StringBuilder("Cast :");

                    if (casts != null && casts.size() > 0) {
                        for (String cast : casts) {
                            String castLabelResult = cast + ", ";
                            castLabel.append(castLabelResult);
                        }
                    }

                    textViewCast.setText(castLabel.toString());
                } else {
                    textViewCast.setText("");
                }

                // Old badge views are removed first, so a reused row holds only the current
                // movie's rating.
                layoutRating.removeAllViews();
                layoutRating.addView(movieDetailsHelper.createAdvisoryRating(movie.getAdvisoryRating()));

                // Every bound row shows the filled heart.
                imageViewWatchlist.setImageDrawable(heartFill);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @OnClick(R.id.layoutParent)
        public void onItemClick() {
            // The position is read at tap time, so the item matches the row's current place in the
            // list.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            callback.onWatchlistSelected(items.get(position));
        }

        @OnClick(R.id.imageViewWatchlist)
        public void onWatchlistClick() {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Only passes the entry to onRemoveToWatchlist; items is left unchanged here.
            callback.onRemoveToWatchlist(items.get(position));
        }
    }
}
