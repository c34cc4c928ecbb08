/*
 * Lists movies as selectable rows, each showing the title and a rating badge, with at most one row
 * highlighted. The highlight is tracked by rowIndex, which all holders share. A tap stores the
 * holder's position there, rebinds every row so that only the matching one gets colorSelected, and
 * passes the tapped MoviePosterData to the callback.
 */
package com.zalvavel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.QuickBuyMovieItemCallback;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MoviePosterData;

import java.util.ArrayList;

public class QuickBuyMovieItemAdapter extends RecyclerView.Adapter<QuickBuyMovieItemAdapter.ViewHolder> {

    private ArrayList<MoviePosterData> items;
    private QuickBuyMovieItemCallback callback;

    /**
     * -1 matches no position, so every row shows colorDefault until the first tap.
     */
    private int rowIndex = -1;

    public QuickBuyMovieItemAdapter(ArrayList<MoviePosterData> items, QuickBuyMovieItemCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(2131558804, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.setData(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layoutParent)
        ConstraintLayout layoutParent;
        @BindView(R.id.textViewMovie)
        CustomTextView textViewMovie;

        @BindView(R.id.incRating)
        CustomTextView tvMtrcbRating;

        @BindColor(2131099773)
        int colorDefault;
        @BindColor(2131099896)
        int colorSelected;

        /**
         * The position from the last setData call. onItemClick uses it instead of asking
         * RecyclerView, so it is the position this holder was last bound to.
         */
        private int position;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(int position) {
            this.position = position;
            MoviePosterData moviePosterData = items.get(position);
            textViewMovie.setText(moviePosterData.getCanonicalTitle());

            // The badge is always shown. A null advisory rating is shown as "NR" by
            // checkAdvisoryRating.
            tvMtrcbRating.setVisibility(View.VISIBLE);

            tvMtrcbRating.setText(checkAdvisoryRating(moviePosterData.getAdvisoryRating()));

            // Non-selected rows are set back to colorDefault explicitly, because a recycled holder
            // keeps the color from the row it showed before.
            if (rowIndex == position) {
                layoutParent.setBackgroundColor(colorSelected);
            } else {
                layoutParent.setBackgroundColor(colorDefault);
            }
        }

        @OnClick(R.id.layoutParent)
        public void onItemClick() {
            rowIndex = position;
            // Rebinding every row is what removes the old highlight; refreshing only the tapped
            // row would leave the previous one colored.
            notifyDataSetChanged();
            callback.onMovieSelected(items.get(position));
        }
    }

    // Ratings outside the known set are shown as "NR"
    public String checkAdvisoryRating(String rating) {
        // Putting the constant first lets a null rating reach "NR" without an exception. For
        // example, "R-16" is returned unchanged and "PG-13" becomes "NR".
        if ("G".equals(rating) || "PG".equals(rating) || "R-13".equals(rating) || "R-16".equals(rating) || "R-18".equals(rating)) {
            return rating;
        }

        return "NR";
    }
}
