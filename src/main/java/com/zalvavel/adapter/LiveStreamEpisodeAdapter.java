/*
 * Renders a flat list of episode models as a sectioned RecyclerView. A model with a non-empty
 * header string becomes a season header row, and a model with an empty header becomes an event
 * row. Header rows count the event rows that follow them, and event rows count back to their
 * header to number themselves, so both depend only on list order and keep no section indexes. The
 * context used for colors is captured while holders are created and reused while binding. The
 * listener is stored but never called here.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.R;
import com.zalvavel.enums.DateFormatEnum;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.shoor_update.live_stream_series.model.EpisodeModel;
import com.zalvavel.view.shoor_update.live_stream_series.model.Episodes;

import java.util.ArrayList;

public class LiveStreamEpisodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Section order lives only in this list: each header entry is followed by its events until the
     * next header. Every entry's header must be non-null, because the view type test calls isEmpty
     * on it.
     */
    private ArrayList<EpisodeModel> list;
    /**
     * Set in onCreateViewHolder, which always runs before a holder is bound, so onBindViewHolder
     * can resolve colors with it.
     */
    private Context context;
    private LiveStreamEpisodeAdapterListener listener;

    public LiveStreamEpisodeAdapter(ArrayList<EpisodeModel> list, LiveStreamEpisodeAdapterListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Type 1 is an event row and type 0 is a header row; onCreateViewHolder and onBindViewHolder
     * both rely on this split.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getHeader().isEmpty())
            return 1;
        else return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        if (viewType == 1) {
            return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558754, parent, false));
        }
        if (viewType == 0) {

            return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558733, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof HeaderViewHolder) {
            final HeaderViewHolder vh = (HeaderViewHolder) holder;
            String season = list.get(position).getHeader();
            vh.textViewHeader.setText(season);
            // Example: for [header, event, event, header], binding position 0 counts positions 1
            // and 2, stops at 3 and shows "2 Event(s)". A trailing header with nothing after it
            // shows "0 Event(s)".
            int count = 0;

            // count the episodes up to the next header
            for (int index = position + 1; index < list.size(); index++) {
                if (list.get(index).getHeader().isEmpty()) {
                    count++;
                } else {
                    break;
                }
            }
            String msg = count + " Event(s)";
            vh.textViewHeaderCount.setText(msg);
        }


        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder vh = (ItemViewHolder) holder;

            // Colors are looked up on every bind from the context captured when holders were
            // created.
            int red = ContextCompat.getColor(context, 2131099807);
            int dark_jungle = ContextCompat.getColor(context, 2131099988);
            int wild_sand = ContextCompat.getColor(context, 2131099840);
            int gallery = ContextCompat.getColor(context, 2131099965);
            final Episodes episodes = list.get(position).getEpisodes();

            // Stripes follow the absolute adapter position, header rows included, so the pattern
            // under a header depends on whether that header sits at an even or odd position.
            if (position % 2 == 0) {
                vh.layoutParent.setBackgroundColor(wild_sand);
            } else {
                vh.layoutParent.setBackgroundColor(gallery);
            }


            // Counts this row and the contiguous event rows above it, stopping at the first header
            // or at position 0. Example: for [header, event, event], position 2 counts index 2 and
            // then 1, stops at header 0 and shows "Event 2".
            int eventIndex = 0;
            for (int index = position; index >= 0 && list.get(index).getHeader().isEmpty(); index--) {
                eventIndex++;
            }
            String eventCount = "Event " + eventIndex;


            SpannableStringBuilder spannableString = new SpannableStringBuilder("" +
                    eventCount + " "
                    + episodes.getTitle());

            //colorize
            spannableString.setSpan(new ForegroundColorSpan(red), 0, eventCount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The second span starts where the event label ends and covers the space plus the
            // title, so it reaches the end of the text. Example: "Event 2" has 7 chars, and a
            // 7-char title gives the span [7, 15) over a 15-char string.
            spannableString.setSpan(new ForegroundColorSpan(dark_jungle), eventCount.length(), eventCount.length() + 1 + episodes.getTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            //set textview
            vh.tvEvent.setText(spannableString);


            //set image
            if (episodes.getImagePath() != null) {
                // Loads the mobile variant of the image path into the placeholder.
                vh.customPlaceholder.setImage(episodes.getImagePath().getMobile());
            } else {
                // With no image path the placeholder shows, not a recycled row's image.
                vh.customPlaceholder.setImage();
            }

            //set date & time
            String date = Utils.formatDate(episodes.getReleaseDate(), DateFormatEnum.YYYYMMDD, DateFormatEnum.MMMM_DD_YYYY) + " - " + Utils.convertMilitaryToStandardTime(episodes.getReleaseTime());
            // Shows the release date reformatted from YYYYMMDD to MMMM_DD_YYYY, then a dash, then
            // the release time passed through convertMilitaryToStandardTime.
            vh.tvDate.setText(date);


            vh.layoutParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });


            //manage button
            vh.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }
    }

    /**
     * Holds the views of one event row; the play image is looked up but onBindViewHolder does not
     * touch it.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView imageViewPlay;
        CustomTextView tvEvent;
        CustomTextView tvDate;
        CustomPlaceholder customPlaceholder;
        CustomButton button;
        ConstraintLayout layoutParent;

        public ItemViewHolder(View itemView) {
            super(itemView);
            layoutParent = itemView.findViewById(R.id.layoutParent);
            customPlaceholder = itemView.findViewById(R.id.customPlaceHolder);
            imageViewPlay = itemView.findViewById(R.id.imageViewPlay);
            tvEvent = itemView.findViewById(R.id.tvEvent);
            tvDate = itemView.findViewById(R.id.tvDate);
            button = itemView.findViewById(R.id.button);
        }
    }

    /**
     * Holds the season title and the event count text of one header row.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        CustomTextView textViewHeader;
        CustomTextView textViewHeaderCount;

        public HeaderViewHolder(View view) {
            super(view);
            textViewHeader = view.findViewById(R.id.textViewHeader);
            textViewHeaderCount = view.findViewById(R.id.textViewHeaderCount);
        }
    }

}
