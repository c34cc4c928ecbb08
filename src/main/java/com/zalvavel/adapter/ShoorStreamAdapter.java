/*
 * Fills a RecyclerView with stream rows built from the item_shoor_ticket layout.
 * ViewHolder.setData fills each row from the Stream at its position: title, subtitle, runtime,
 * rating badge, one status or date badge, and a content-provider line with logo. A tap on the
 * row's click area passes that Stream to the ShoorStreamCallback. The context and the three
 * helpers are created in onCreateViewHolder and kept in adapter fields, and setData reads them, so
 * binding depends on a holder having been created first.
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
import android.widget.ImageView;

import androidx.annotation.NonNull;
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
import com.zalvavel.view.shoor_update.stream.model.Stream;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ShoorStreamAdapter extends RecyclerView.Adapter<ShoorStreamAdapter.ViewHolder> {

    /**
     * This is the caller's list object itself, so caller edits reach getItemCount and setData, but
     * rows redraw only after the adapter is notified.
     */
    private ArrayList<Stream>   items;
    private ShoorStreamCallback callback;
    /**
     * Replaced on every onCreateViewHolder call from the parent's context; setData uses it for
     * inflating, strings and Picasso.
     */
    private Context             context;
    private TicketHelper       ticketHelper;
    private MovieDetailsHelper  movieDetailsHelper;
    private ContentProviderHelper contentProviderHelper;
    
    /**
     * The context and helpers are not set here; they stay null until the first onCreateViewHolder.
     */
    public ShoorStreamAdapter(String dateToDay, ArrayList<Stream> items, ShoorStreamCallback callback) {
        this.items = items;
        this.callback = callback;
    }
    
    @NonNull
    @Override
    public ShoorStreamAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ticketHelper = new TicketHelper(parent.getContext());
        movieDetailsHelper = new MovieDetailsHelper(parent.getContext());
        contentProviderHelper = new ContentProviderHelper(parent.getContext());
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The row is inflated against the parent so its root layout params resolve, but with
        // attachToRoot false, because RecyclerView attaches the row itself.
        View           view     = inflater.inflate(R.layout.item_shoor_ticket, parent, false);
        return new ViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull ShoorStreamAdapter.ViewHolder holder, int position) {
        holder.setData(position);
    }
    
    @Override
    public int getItemCount() {
        return items.size();
    }
    
    public class ViewHolder extends RecyclerView.ViewHolder {
        
        @BindView(R.id.customPlaceholder)  CustomPlaceholder customPlaceholder;
        @BindView(R.id.textViewMovie)      CustomTextViewBold textViewMovie;
        @BindView(R.id.textViewRuntime)    CustomTextView textViewRuntime;
        @BindView(R.id.textViewType)       CustomTextView textViewType;
        @BindView(R.id.layoutDate)         FrameLayout layoutDate;
        @BindView(R.id.layoutRating)       FrameLayout layoutRating;
        @BindView(R.id.layoutDivider)      FrameLayout layoutDivider;
        @BindView(R.id.layoutTag)          FrameLayout layoutTag;
        @BindView(R.id.textViewSubtitle)   CustomTextView textViewSubtitle;
        @BindView(R.id.imageViewLogo)      ImageView imageViewLogo;
        
        @BindColor(R.color.red)             int red;
        @BindColor(R.color.black)           int black;
        
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        
        @OnClick(R.id.layoutItemClick)
        public void onTicketClick() {
            // getAdapterPosition returns NO_POSITION while the row is being removed or before a
            // pending data change is laid out. This guard and the empty-list check stop items.get
            // from being called with an invalid index.
            int position = getAdapterPosition();
            if (items.size() == 0 || position == RecyclerView.NO_POSITION) return;

            callback.onStreamClick(items.get(position));
        }
        
        public void setData(int position) {

            // At bind time RecyclerView passes a position in the range 0 to items.size() - 1.
            Stream stream = items.get(position);

            String poster = stream.getImagePath().getPoster();
            if (StringHelper.isNotEmpty(poster)) {
                customPlaceholder.setImage(poster);
            } else {
                customPlaceholder.setImage();
            }

            // Holders are reused, so the tag container is emptied first; otherwise a recycled row
            // would keep an earlier stream's live label.
            layoutTag.removeAllViews();
            // Episodes and series show the series title as the headline, with a subtitle of
            // prefix, space and title. For example, prefix "E1" and title "Pilot" give "E1 Pilot".
            if (stream.getContentType().equalsIgnoreCase("episode")
                    || stream.getContentType().equalsIgnoreCase("series")) {
                textViewMovie.setText(stream.getSeriesTitle());
                String episodeNumber = stream.getPrefix() + " " + stream.getTitle();
                textViewSubtitle.setText(episodeNumber);
                textViewSubtitle.setVisibility(View.VISIBLE);
            } else {
                // Every other type shows its own title with no subtitle, and only a livestream
                // whose availability is live gets the live label. Inflating with a null root means
                // the label's root layout_ attributes are not applied.
                if (stream.getContentType().equalsIgnoreCase("livestream")) {
                    if (stream.getAvailability().isLive()) {
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View itemView = inflater.inflate(R.layout.layout_live_label, null);
                        layoutTag.addView(itemView);
                    }
                }
                textViewMovie.setText(stream.getTitle());
                textViewSubtitle.setVisibility(View.GONE);
            }

            // A season shows an empty runtime and hides the divider; every other type shows the
            // runtime formatted by Utils.getRuntime.
            if (!stream.getContentType().equalsIgnoreCase("season")) {
                textViewRuntime.setText(Utils.getRuntime(stream.getRuntime()));
                layoutDivider.setVisibility(View.VISIBLE);
            } else {
                textViewRuntime.setText("");
                layoutDivider.setVisibility(View.GONE);
            }
            // The rating badge is rebuilt on each bind so that recycled rows do not stack badges.
            layoutRating.removeAllViews();
            layoutRating.addView(movieDetailsHelper.createAdvisoryRatingSmall(stream.getRating()));
            layoutDate.removeAllViews();

            // The date badge follows a fixed precedence. Pending payment comes first, then a
            // livestream's premiere date, then viewed streams (finish-watching deadline under
            // expiry rules, otherwise available now). Last come unviewed streams: the coming-soon
            // premiere, the start-watching deadline, or "Available Now". The status must equal the
            // upper-cased pending string exactly, so a resource "Pending" matches only "PENDING".
            String status = stream.getStatus();
            if (StringHelper.isNotEmpty(status)
                    && status.equals(context.getString(R.string.shoor_ticket_status_pending).toUpperCase())) {
                View dateView = ticketHelper.createPaymentPending();
                layoutDate.addView(dateView);
            } else {
                if (stream.getContentType().equalsIgnoreCase("livestream")) {
                    View dateView = ticketHelper.livestreamPremieres("Premieres On " + stream.getAvailability().getOn());
                    layoutDate.addView(dateView);
                } else {
                    if (stream.getAvailability().isViewed()) {
                        if (stream.getAvailability().isExpiryRules()) {
                            View dateView = ticketHelper.createShoorRegularBooking("Finish Watching Until: " + stream.getAvailability().getOn());
                            layoutDate.addView(dateView);
                        } else {
                            View dateView = ticketHelper.createAvailableNow();
                            layoutDate.addView(dateView);
                        }
                    } else {
                        // The category is lower-cased before the comparison, so "Coming Soon" and
                        // "COMING SOON" both match.
                        if (stream.getAvailability().getCategory().toLowerCase().equals("coming soon")) {
                            View dateView = ticketHelper.createShoorNewBooking("Premieres On " + stream.getAvailability().getOn());
                            layoutDate.addView(dateView);
                        } else {
                            if (stream.getAvailability().isExpiryRules()) {
                                View dateView = ticketHelper.createShoorNewBooking("Start Watching Until: " + stream.getAvailability().getUntil());
                                layoutDate.addView(dateView);
                            }
                            else {
                                View dateView = ticketHelper.createShoorNewBooking("Available Now");
                                layoutDate.addView(dateView);
                            }
                        }
                    }
                }
            }

            // Cancelling the pending Picasso load and clearing the drawable keeps a recycled row
            // from showing, or later receiving, the previous stream's logo.
            Picasso.with(context).cancelRequest(imageViewLogo);
            imageViewLogo.setImageDrawable(null);
            // When the provider lookup returns null, the provider line is hidden and the logo
            // stays empty because it was cleared above.
            if (contentProviderHelper.getContentProvider(stream.getCpId()) == null) {
                textViewType.setVisibility(View.GONE);
            }
            else {
                textViewType.setVisibility(View.VISIBLE);
                String cp_logo = contentProviderHelper.getPoster(stream.getCpId());
                if (StringHelper.isNotEmpty(cp_logo))
                    Picasso.with(context).load(cp_logo).into(imageViewLogo);

                // Provider name is shown bold and black after the "stream by" label
                String streamBy           = context.getString(R.string.stream_by) + " ";
                String contentProvider = contentProviderHelper.getContentProviderShortName(stream.getCpId());
                SpannableStringBuilder spannable     = new SpannableStringBuilder(streamBy + contentProvider);
                // The spans start after the label and cover only the provider name. For example,
                // if the label is "Stream by ", which is 10 characters, and the short name is
                // "ABC", both spans cover indices 10 to 13.
                spannable.setSpan(new StyleSpan(Typeface.BOLD), streamBy.length(), streamBy.length() + contentProvider.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(black), streamBy.length(), streamBy.length() + contentProvider.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textViewType.setText(spannable);
            }
        }
    }
}
