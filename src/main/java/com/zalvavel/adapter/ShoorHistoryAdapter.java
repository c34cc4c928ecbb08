/*
 * Shows History entries as RecyclerView rows and reports a tapped row's entry to a
 * ShoorHistoryCallback. onCreateViewHolder captures the context and builds the helpers that
 * ViewHolder.setData uses, so a row is always created before it is bound. setData reads entries in
 * two ways. An entry with no id is drawn as a movie ticket from its nested movie. An entry with an
 * id is drawn as provider content, and series and episodes take their series title as the
 * headline. The list is held by reference, so a caller that changes it must notify the adapter.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.TicketHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;
import com.zalvavel.view.shoor_update.history.model.History;

import java.util.ArrayList;

public class ShoorHistoryAdapter extends RecyclerView.Adapter<ShoorHistoryAdapter.ViewHolder> {

    /**
     * Shared with the caller, not copied. Rows and taps both read it by adapter position.
     */
    private ArrayList<History> items;
    private ShoorHistoryCallback callback;
    private Context context;
    /**
     * These helpers and the context are replaced on every onCreateViewHolder call, so all holders
     * use the most recently created instances.
     */
    private TicketHelper ticketHelper;
    private MovieDetailsHelper movieDetailsHelper;
    private ContentProviderHelper contentProviderHelper;

    public ShoorHistoryAdapter(ArrayList<History> items, ShoorHistoryCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ticketHelper = new TicketHelper(parent.getContext());
        movieDetailsHelper = new MovieDetailsHelper(parent.getContext());
        contentProviderHelper = new ContentProviderHelper(parent.getContext());
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558926, parent, false);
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.custom_placeholder) CustomPlaceholder customPlaceholder;
        @BindView(R.id.text_view_movie) CustomTextViewBold textViewMovie;
        @BindView(R.id.text_view_type) CustomTextView textViewType;
        @BindView(R.id.text_view_status) CustomTextView textViewStatus;
        @BindView(R.id.text_view_subtitle) CustomTextView textViewSubtitle;
        @BindView(R.id.text_view_runtime) CustomTextView textViewRuntime;
        @BindView(R.id.layout_date) RelativeLayout layoutDate;
        @BindView(R.id.layout_rating) FrameLayout layoutRating;
        @BindView(R.id.layout_constraint) ConstraintLayout layoutConstraint;

        /**
         * Used only as the color of the provider's short name in the type line.
         */
        @BindColor(2131099696) int black;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(int position) {
            History item = items.get(position);
            String poster = null;
            String title = null;
            int runtime = 0;
            String advisoryRating = null;
            String releaseDate = null;
            // Rows are recycled, so the date box is emptied and the type line made visible again
            // before each bind. Otherwise a logo or date from an earlier entry would remain, or a
            // type line hidden for a provider-less entry would stay hidden.
            layoutDate.removeAllViews();
            textViewType.setVisibility(View.VISIBLE);
            if(item.getId() == null) {
                // Only the text before the first space is passed to Utils.getTicketDate, and the
                // first two results feed the date badge. A string with no space is passed whole.
                String[] mDatetimeReserve = item.getDatetimeReserve().split(" ");
                String[] dates = Utils.getTicketDate(mDatetimeReserve[0]);
                layoutDate.addView(ticketHelper.createShoortTicketDate(dates[0], dates[1]));
                poster = item.getMovie().getPosterLandscape();
                title = item.getMovie().getCanonicalTitle();
                String type = context.getString(2131820745);
                textViewType.setText(type);
                releaseDate = item.getMovie().getReleaseDate();
                // The duration is parsed as a decimal string and truncated toward zero, so "95.7"
                // becomes 95. A null or non-numeric duration throws.
                runtime = (int) Double.parseDouble(item.getMovie().getDuration());
                advisoryRating = item.getMovie().getAdvisoryRating();
                textViewType.setText(type);
                textViewSubtitle.setText("");
            } else {
                poster = item.getImagePath().getPoster();
                title = item.getTitle();
                runtime = item.getRuntime();
                advisoryRating = item.getRating();
                // The status line shows the expiration here, and the release date in the ticket
                // branch.
                releaseDate = "Expired: " + item.getExpirationDate();
                textViewSubtitle.setText("");
                // For series or episodes the series title becomes the headline, and the prefix
                // plus the episode title go to the subtitle. For example, prefix "S1E2" and title
                // "Pilot" give "S1E2 Pilot".
                if(item.getContentType().equalsIgnoreCase("series") || item.getContentType().equalsIgnoreCase("episode")) {
                    title = item.getSeriesTitle();
                    String sub = item.getPrefix() + " " + item.getTitle();
                    textViewSubtitle.setText(sub);
                }
                // An unknown provider id hides the type line and adds no logo.
                if(contentProviderHelper.getContentProvider(item.getCpId()) == null) {
                    textViewType.setVisibility(View.GONE);
                } else {
                    String prefix = context.getString(2131820830) + " ";
                    String provided = contentProviderHelper.getContentProviderShortName(item.getCpId());
                    SpannableStringBuilder builder = new SpannableStringBuilder(prefix + provided);
                    // Both spans cover only the short name, from the end of the prefix to the end
                    // of the text. For a prefix of length 12 and the name "ABC", that is 12 to 15.
                    // EXCLUSIVE_EXCLUSIVE leaves text inserted at either edge unstyled.
                    builder.setSpan(new StyleSpan(Typeface.BOLD), prefix.length(), prefix.length() + provided.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new ForegroundColorSpan(black), prefix.length(), prefix.length() + provided.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textViewType.setText(builder);

                    String cpLogo = contentProviderHelper.getPoster(item.getCpId());
                    // The logo is added only when the provider has a non-empty poster; otherwise
                    // the date box stays empty, as cleared above.
                    if(StringHelper.isNotEmpty(cpLogo)) {
                        layoutDate.addView(ticketHelper.createContentProviderLogo(cpLogo));
                    }
                }

            }
            // An empty poster shows the placeholder.
            if(StringHelper.isNotEmpty(poster)) {
                customPlaceholder.setImage(poster);
            } else {
                customPlaceholder.setImage();
            }
            textViewMovie.setText(title);
            // Both branches reach here with an integer runtime, which Utils.getRuntime turns into
            // the displayed text.
            String strRuntime = Utils.getRuntime(runtime);
            textViewRuntime.setText(strRuntime);

            textViewStatus.setText(releaseDate);
            // The rating badge is replaced on every bind so that recycled rows do not stack
            // badges.
            layoutRating.removeAllViews();
            layoutRating.addView(movieDetailsHelper.createAdvisoryRatingSmall(advisoryRating));
        }

        @OnClick(R.id.layout_parent)
        public void onTicketClick() {
            // Skips the tap when the list is empty or the row has no adapter position. The row is
            // looked up by its adapter position at tap time.
            if(items.size() != 0 && getAdapterPosition() != RecyclerView.NO_POSITION) {
                History item = items.get(getAdapterPosition());
                callback.onHistoryItemClick(item);
            }
        }
    }
}
