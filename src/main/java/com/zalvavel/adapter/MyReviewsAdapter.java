/*
 * Lists a user's movie reviews in a RecyclerView, one MyReviewsData per row, with no click
 * handling. Each holder wires its views in its constructor. onBindViewHolder passes only the index
 * to setData. setData resets the row, then fills the poster, title, comment, creation date and
 * star rating from the item at that index.
 */
package com.zalvavel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.enums.DateFormatEnum;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.activities.profile.menu.my_reviews.model.MyReviewsData;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.custom.ReviewRating;

import java.util.ArrayList;

public class MyReviewsAdapter extends RecyclerView.Adapter<MyReviewsAdapter.ViewHolder> {

    /**
     * Held by reference; the row count always follows this list's current size.
     */
    private ArrayList<MyReviewsData> items;

    public MyReviewsAdapter(ArrayList<MyReviewsData> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached; RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_my_reviews_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the index is passed; setData reads the item itself.
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * An inner class, so each holder reads the adapter's items list directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.custom_placeholder)
        CustomPlaceholder customPlaceholder;

        @BindView(R.id.text_view_movie)
        CustomTextViewBold textViewMovie;

        @BindView(R.id.layout_review_rating)
        ReviewRating layoutReviewRating;

        @BindView(R.id.text_view_comments)
        CustomTextView textViewComments;

        @BindView(R.id.text_view_created_at)
        CustomTextView textViewCreatedAt;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Disabled once when the holder is made. setData only changes the star count, so the
            // disabled state holds across rebinds.
            layoutReviewRating.setEnabled(false);
        }

        public void setData(int position) {
            // The texts and rating are cleared first, so a failure (printed and swallowed) leaves
            // blanks, never what the recycled row last showed.
            textViewMovie.setText("");
            textViewComments.setText("");
            textViewCreatedAt.setText("");
            layoutReviewRating.setStarRating(0);
            try {
                // An index outside the list throws here, and the catch leaves the texts and stars
                // at the values cleared above.
                MyReviewsData myReviewsData = items.get(position);

                String poster = myReviewsData.getMovie().getPoster();
                // With no poster URL the placeholder shows.
                if (StringHelper.isNotEmpty(poster))
                    customPlaceholder.setImage(poster);
                else
                    customPlaceholder.setImage();

                String title = myReviewsData.getMovie().getCanonicalTitle();
                textViewMovie.setText(title);

                String comments = myReviewsData.getComment();
                textViewComments.setText(comments);

                String createdAt = myReviewsData.getCreatedAt();
                // Only the text before the first space is used. It is read as YYYYMMDD, rewritten
                // as MMMMM_DD_YYYY and prefixed with "Created ". A null or empty value leaves the
                // text view empty.
                if (StringHelper.isNotEmpty(createdAt)) {
                    String[] createdAtSplitted = createdAt.split(" ");

                    String formattedDate = "Created " + Utils.formatDate(createdAtSplitted[0], DateFormatEnum.YYYYMMDD, DateFormatEnum.MMMMM_DD_YYYY);
                    textViewCreatedAt.setText(formattedDate);
                }

                int rating = myReviewsData.getRating();
                // Set last, so a failure anywhere above leaves the stars at the 0 set at the
                // start.
                layoutReviewRating.setStarRating(rating);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
