/*
 * Shows watchlist entries in a RecyclerView. Each ShoorWatchlistData has one of two shapes: with a
 * null id it wraps a movie read through getMovie, otherwise it carries stream fields directly.
 * That same id test picks the sort title in both comparators, the match key in remove, and the
 * branch in setData. remove and sort change the shared list in place and then redraw all rows with
 * notifyDataSetChanged. A tap on a row or on its heart icon passes the entry to
 * ShoorWatchlistCallback.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.enums.DateFormatEnum;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;
import com.zalvavel.view.shoor_update.watch_list.model.ShoorWatchlistData;
import com.zalvavel.view.shoor_update.watch_list.model.ShoorWatchlistMovie;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;
import java.util.Objects;

public class ShoorWatchlistAdapter extends RecyclerView.Adapter<ShoorWatchlistAdapter.ViewHolder> {

    /**
     * This is the caller's list object itself, so remove and sort also change the list the caller
     * holds.
     */
    private ArrayList<ShoorWatchlistData> items;
    private ShoorWatchlistCallback        callback;
    /**
     * Replaced on every onCreateViewHolder call from the parent's context and read by setData, so
     * a holder must be created before any bind.
     */
    private Context                       context;
    private MovieDetailsHelper            movieDetailsHelper;
    private ContentProviderHelper         contentProviderHelper;

    public ShoorWatchlistAdapter(ArrayList<ShoorWatchlistData> items, ShoorWatchlistCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        movieDetailsHelper = new MovieDetailsHelper(parent.getContext());
        contentProviderHelper = new ContentProviderHelper(parent.getContext());
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_shoor_watchlist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Removes at most the first entry whose key equals movieId: getMovieId for movie entries and
     * getId for stream entries. Objects.equals lets a null movieId match a null key. An unmatched
     * id removes nothing, but all rows are still redrawn and the unchanged size is returned.
     */
    public int remove(String movieId) {
        for(int i = 0; i < items.size(); i++) {
            ShoorWatchlistData data = items.get(i);
            if (data.getId() == null) {
                if (Objects.equals(data.getMovieId(), movieId)) {
                    // The break ends the scan right after the removal, so only one entry is
                    // deleted and the shifted indices are never visited.
                    items.remove(i);
                    break;
                }
            }
            else
            {
                if (Objects.equals(data.getId(), movieId)) {
                    items.remove(i);
                    break;
                }
            }
        }
        notifyDataSetChanged();

        return items.size();
    }

    /**
     * Any value other than "A-Z", compared ignoring case, sorts Z to A. The value must be non-null
     * because equalsIgnoreCase is called on it.
     */
    public void sort(String value) {
        if (value.equalsIgnoreCase("A-Z")) {
            Collections.sort(items, new AlphabeticalSorting());
        }
        else {
            Collections.sort(items, new ReverseAlphabeticalSorting());
        }
        notifyDataSetChanged();
    }

    /**
     * Orders entries by title lower-cased in the device locale, using the canonical title for
     * movie entries and getTitle for stream entries. For example, "apple" sorts before "Banana",
     * whereas a plain compareTo would put "Banana" first because upper-case letters come before
     * lower-case ones.
     */
    class AlphabeticalSorting implements Comparator<ShoorWatchlistData> {
        @Override
        public int compare(ShoorWatchlistData left, ShoorWatchlistData right) {
            String leftTitle = (left.getId() == null) ? left.getMovie().getCanonicalTitle() : left.getTitle();
            String rightTitle = (right.getId() == null) ? right.getMovie().getCanonicalTitle() : right.getTitle();
            return leftTitle.toLowerCase(Locale.getDefault()).compareTo(rightTitle.toLowerCase(Locale.getDefault()));
        }
    }

    /**
     * Uses the same keys as AlphabeticalSorting with the operands swapped, which gives exactly the
     * reverse order.
     */
    class ReverseAlphabeticalSorting implements Comparator<ShoorWatchlistData> {
        @Override
        public int compare(ShoorWatchlistData left, ShoorWatchlistData right) {
            String leftTitle = (left.getId() == null) ? left.getMovie().getCanonicalTitle() : left.getTitle();
            String rightTitle = (right.getId() == null) ? right.getMovie().getCanonicalTitle() : right.getTitle();
            return rightTitle.toLowerCase(Locale.getDefault()).compareTo(leftTitle.toLowerCase(Locale.getDefault()));
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.customPlaceholder)     CustomPlaceholder customPlaceholder;
        @BindView(R.id.imageViewWatchlist)    ImageView imageViewWatchlist;
        @BindView(R.id.imageViewIndicator)    AppCompatImageView imageViewIndicator;
        @BindView(R.id.textViewMovie)         CustomTextViewBold textViewMovie;
        @BindView(2131362607)                 CustomTextView  textViewRuntime;
        @BindView(R.id.textViewType)          CustomTextView textViewType;
        @BindView(R.id.textViewDate)          CustomTextView textViewDate;
        @BindView(R.id.layoutRating)          RelativeLayout layoutRating;
        @BindView(R.id.layoutDivider)         FrameLayout layoutDivider;
        @BindView(R.id.layoutTag)             FrameLayout layoutTag;
        
        @BindColor(R.color.black)             int black;
        @BindDrawable(R.drawable.ic_ui_heart_fill) Drawable heartFill;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.layoutItemClick)
        public void onItemClick() {
            // The NO_POSITION guard skips taps on a row that is being removed or whose position is
            // not yet laid out.
            int adapterPosition = getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            callback.onWatchlistClick(items.get(adapterPosition));
        }
        
        @OnClick(R.id.imageViewWatchlist)
        public void onWatchlistClick() {
            int adapterPosition = getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // The heart tap only reports the entry; the list is not changed here, so the row stays
            // until remove or a data change is run.
            callback.onRemoveToWatchlist(items.get(adapterPosition));
        }

        /**
         * The texts are first gathered in locals from whichever entry shape applies and then
         * applied to the views at the end. Any exception is caught and printed, so the row keeps
         * whatever was set before the failure, which on a recycled row can include the previous
         * entry's values.
         */
        public void setData(int position) {

            ShoorWatchlistData data = items.get(position);
            String             title       = "";
            String             movie_tag   = "";
            String             duration    = "";
            String             rating      = "";
            String             release_date= "";
            String             poster      = "";
            
            try {
                // The divider and type line are made visible again on every bind, because the
                // branches below may hide them and holders are reused.
                layoutDivider.setVisibility(View.VISIBLE);
                textViewType.setVisibility(View.VISIBLE);
                layoutTag.removeAllViews();
                if (data.getId() == null) {
                    ShoorWatchlistMovie watchlistMovie = data.getMovie();
                    title = watchlistMovie.getCanonicalTitle();
                    poster = watchlistMovie.getPoster();
                    movie_tag = context.getString(R.string.movie);
                    textViewType.setText(movie_tag);
                    duration = watchlistMovie.getDuration();
                    if (StringHelper.isNotEmpty(duration)) {
                        duration = Utils.displayMovieRunTime(duration);
                    }
                    // Utils.formatDate converts the release date from the YYYYMMDD pattern to the
                    // MMMM_DD_YYYY pattern. When isShowing() is 0, "Coming Soon " is put in front
                    // of the formatted date.
                    release_date = Utils.formatDate(watchlistMovie.getReleaseDate(), DateFormatEnum.YYYYMMDD, DateFormatEnum.MMMM_DD_YYYY);
                    if (watchlistMovie.isShowing() == 0) {
                        release_date = "Coming Soon " + release_date;
                    }
                    rating = watchlistMovie.getAdvisoryRating();

                    imageViewIndicator.setVisibility(View.GONE);
                }
                else {
                    title = data.getTitle();
                    poster = data.getImagePath().getPoster();
                    duration = Utils.getRuntime(data.getRuntime());
                    rating = data.getRating();

                    // Series show no runtime and hide the divider; a null content type is treated
                    // as not a series here.
                    if (data.getContentType() != null && data.getContentType().equalsIgnoreCase("series")) {
                        duration = "";
                        layoutDivider.setVisibility(View.GONE);
                    }
                    // The category "now showing", in any letter case, gives "Now Showing"; any
                    // other category gives "Premieres On " followed by the getOn value.
                    release_date = data.getAvailability().getCategory().toLowerCase().equals("now showing")
                            ? "Now Showing" : "Premieres On " + data.getAvailability().getOn();

                    imageViewIndicator.setVisibility(View.VISIBLE);
                    // For stream entries, imageViewIndicator holds the provider logo. Cancelling
                    // the pending load and clearing the drawable stops a recycled row from showing
                    // the previous logo.
                    Picasso.with(context).cancelRequest(imageViewIndicator);
                    imageViewIndicator.setImageDrawable(null);

                    if (data.getContentType().equalsIgnoreCase("livestream") ) {
                        if (data.getAvailability().isLive()) {
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View itemView = inflater.inflate(R.layout.layout_live_label, null);
                            layoutTag.addView(itemView);
                        }
                    }

                    // When no provider is found, the type line is hidden while the indicator stays
                    // visible but empty.
                    if (contentProviderHelper.getContentProvider(data.getCpId()) == null) {
                        textViewType.setVisibility(View.GONE);
                    }
                    else {
                        String cp_logo = contentProviderHelper.getPoster(data.getCpId());
                        if (StringHelper.isNotEmpty(cp_logo))
                            Picasso.with(context).load(cp_logo).into(imageViewIndicator);

                        // Provider name is shown bold and black after the "stream by" label
                        String streamBy        = context.getString(R.string.stream_by) + " ";
                        String contentProvider = contentProviderHelper.getContentProviderShortName(data.getCpId());
                        SpannableStringBuilder spannable     = new SpannableStringBuilder(streamBy + contentProvider);
                        // Both spans cover only the provider name, starting right after the label
                        // and its trailing space.
                        spannable.setSpan(new StyleSpan(Typeface.BOLD), streamBy.length(), streamBy.length() + contentProvider.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannable.setSpan(new ForegroundColorSpan(black), streamBy.length(), streamBy.length() + contentProvider.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        textViewType.setText(spannable);
                    }
                }

                if (StringHelper.isNotEmpty(poster)) {
                    customPlaceholder.setImage(poster);
                }
                else {
                    customPlaceholder.setImage();
                }
                
                textViewMovie.setText(title);
                textViewRuntime.setText(duration);
                textViewDate.setText(release_date);
                // The rating badge is replaced, not appended, so recycled rows show exactly one.
                layoutRating.removeAllViews();
                layoutRating.addView(movieDetailsHelper.createAdvisoryRatingSmall(rating));
                // Every row shows the filled heart, whatever the entry type.
                imageViewWatchlist.setImageDrawable(heartFill);
            }
            catch(Exception e) {
                e.printStackTrace();
            }
        }
    }
}
