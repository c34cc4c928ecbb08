/*
 * Feeds a paged list of StreamNowContent cards using the same loading-row scheme as the carousel
 * adapter. addLoading appends an empty item that the last position shows as a progress row until
 * removeLoading drops it. Each card shows a poster, title, price, provider logo, a live-now label
 * when the tag matches, and a watchlist heart whose state comes from WatchlistHelper. Taps on the
 * card and on the heart go to Callback with the item at the holder's current position. update
 * changes an item's watchlist flag and redraws every row.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.WatchlistHelper;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;
import com.zalvavel.view.shoor_update.stream_now.model.StreamNowContent;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class NewSectionPaginationAdapter extends RecyclerView.Adapter<NewSectionPaginationAdapter.BaseViewHolder> {
    /**
     * Set in onCreateViewHolder and read by every holder's onBind for inflating and string lookup.
     */
    private Context context;
    private final ArrayList<StreamNowContent> data;
    public Callback callback;
    private boolean isLoaderVisible = false;
    /**
     * Rebuilt on each onCreateViewHolder call and shared by all holders to look up a provider's
     * logo URL by cpId.
     */
    private ContentProviderHelper contentProviderHelper;
    /**
     * Decides which heart each card shows; a null answer hides the heart entirely.
     */
    public WatchlistHelper watchlistHelper;

    public interface Callback {
        void onSectionClick(StreamNowContent content);

        void onSectionWatchlistClick(StreamNowContent content);
    }

    public NewSectionPaginationAdapter(ArrayList<StreamNowContent> data, Callback callback,WatchlistHelper watchlistHelper) {
        this.data = data;
        this.callback = callback;
        this.watchlistHelper = watchlistHelper;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        contentProviderHelper = new ContentProviderHelper(parent.getContext());
        switch (viewType) {
            case 0:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.shoor_progress_loading, parent, false));
            case 1:
                return new ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.card_section_shoor, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        if (isLoaderVisible) {
            // Example: 3 items including the loader means positions 0 and 1 are cards and position
            // 2 is the loading row.
            return position == data.size() - 1 ? 0 : 1;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void add(StreamNowContent streamNowContent) {
        data.add(streamNowContent);
        notifyItemInserted(data.size() - 1);
    }

    public void addAll(ArrayList<StreamNowContent> list) {
        for (StreamNowContent content : list) {
            add(content);
        }
    }

    public void addLoading() {
        isLoaderVisible = true;
        // The placeholder carries none of a card's data; it is bound as the loading row only while
        // it stays last.
        add(new StreamNowContent());
    }

    public void removeLoading() {
        isLoaderVisible = false;
        // Assumes the placeholder is last; an empty list makes getItem(-1) throw.
        int position = data.size() - 1;
        StreamNowContent item = getItem(position);
        if (item != null) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    StreamNowContent getItem(int position) {
        return data.get(position);
    }

    // mark the first content with the given id as (not) in the watchlist
    public void update(String id, boolean isWatchlist) {
        for (StreamNowContent content : data) {
            if (content.getId().equals(id)) {
                content.setWatchlist(isWatchlist);
                break;
            }
        }
        // Every row is rebound even when no id matched. On rebind, a non-null watchlistHelper
        // answer overwrites the flag set here and decides the heart.
        notifyDataSetChanged();
    }

    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        private int mCurrentPosition;

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void onBind(int position) {
            mCurrentPosition = position;
            clear();
        }

        protected abstract void clear();

    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(2131362002)
        CustomPlaceholder customPlaceholder;
        @BindView(R.id.textViewTitle)
        CustomTextView textViewTitle;
        @BindView(R.id.imageViewWatchlist)
        ImageView imageViewWatchlist;
        @BindView(R.id.imageViewLogo)
        ImageView imageViewLogo;
        @BindView(R.id.textViewPrice)
        CustomTextView textViewPrice;
        @BindView(R.id.layout)
        FrameLayout layout;

        @BindDrawable(R.drawable.ic_favorite_outline)
        Drawable heartOutline;
        @BindDrawable(R.drawable.ic_favorite_fill)
        Drawable heartFill;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            StreamNowContent streamNowContent = data.get(position);
            if (StringHelper.isNotEmpty(streamNowContent.getImagePath().getPoster())) {
                customPlaceholder.setImage(streamNowContent.getImagePath().getPoster());
            } else {
                customPlaceholder.setImage();
            }

            textViewTitle.setText(streamNowContent.getTitle());

            textViewPrice.setText(Utils.displayPrice(streamNowContent.getCurrency(), streamNowContent.getPrice()));

            // A null result hides the heart. Any other result is cast to Boolean, and that cast
            // throws ClassCastException for any other type.
            Object object = watchlistHelper.checkWatchlist(streamNowContent.getId());
            if(object == null) {
                imageViewWatchlist.setVisibility(View.GONE);
            }else {
                imageViewWatchlist.setVisibility(View.VISIBLE);
                Boolean isWatchlist = (Boolean) object;
                // The helper's answer picks the drawable and is then copied onto the item, so the
                // item's flag matches what the card shows.
                if(isWatchlist) {
                    imageViewWatchlist.setImageDrawable(heartFill);
                }else{
                    imageViewWatchlist.setImageDrawable(heartOutline);
                }
                streamNowContent.setWatchlist(isWatchlist);
            }



            // A matching tag replaces the children of layout with the label. Any other or empty
            // tag removes every child of layout, including a label left from an earlier bind.
            String tag = streamNowContent.getTag();
            if (StringHelper.isNotEmpty(tag)) {
                if (tag.equalsIgnoreCase(context.getString(R.string.live_now_tag))) {
                    // Inflated without a parent, so addView gives the label layout's default
                    // layout params.
                    View view = LayoutInflater.from(context).inflate(R.layout.carousel_live_now_label, null);
                    layout.removeAllViews();
                    layout.addView(view);
                } else {
                    layout.removeAllViews();
                }
            } else {
                layout.removeAllViews();
            }

            // get cp logo
            String poster = contentProviderHelper.getPoster(streamNowContent.getCpId());
            // The logo loads only when the provider has a poster. Otherwise imageViewLogo is
            // cleared.
            if (StringHelper.isNotEmpty(poster)) {
                // Picasso loads asynchronously and replaces any earlier request aimed at the same
                // view.
                Picasso.with(context).load(poster).into(imageViewLogo);
            } else {
                // Cancelling stops a pending load from an earlier bind of this recycled holder
                // from filling the logo after it has been cleared.
                Picasso.with(context).cancelRequest(imageViewLogo);
                imageViewLogo.setImageDrawable(null);
            }


        }

        @OnClick(2131362263)
        public void onParentClick() {
            // NO_POSITION appears while the row is being removed or before changes are laid out;
            // the tap is dropped then.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            callback.onSectionClick(data.get(position));
        }


        @OnClick(R.id.imageViewWatchlist)
        public void onWatchlist() {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            // Only reports the tap. The heart changes when the next bind reads watchlistHelper
            // again.
            callback.onSectionWatchlistClick(data.get(position));
        }

        /**
         * Nothing to reset here, because onBind sets every view it touches, including layout's
         * children.
         */
        @Override
        protected void clear() {

        }
    }

    /**
     * Shows the progress row; it has no data to bind.
     */
    public class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        protected void clear() {

        }
    }
}
