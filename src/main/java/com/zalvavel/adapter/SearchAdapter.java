/*
 * Shows search results as rows with a poster, title, price, watchlist heart, optional tag overlay
 * and content-provider logo, and reports taps to a SearchCallback. The list passed to the
 * constructor is used directly. add, updateData and clear mutate it, and each of them redraws the
 * whole list. onCreateViewHolder stores the parent's context and a ContentProviderHelper in
 * adapter fields that setData later reads, so a row can only be bound after some holder has been
 * created. Click handlers find the item by the holder's current adapter position.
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
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;
import com.zalvavel.view.shoor_update.search.base.model.SearchData;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {

    private Context context;
    private ArrayList<SearchData> data;
    /**
     * Must not be null, because both click handlers call it directly.
     */
    private SearchCallback callback;

    /**
     * Recreated on every onCreateViewHolder call; the most recent instance serves every holder.
     */
    private ContentProviderHelper contentProviderHelper;

    public interface SearchCallback {
        void onSearchItemClick(SearchData data);
        void onWatchlist(SearchData data);
    }

    public SearchAdapter(ArrayList<SearchData> data, SearchCallback callback) {
        this.data = data;
        this.callback = callback;
    }

    @NonNull
    @Override
    public SearchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Overwritten on each holder creation. setData uses it to look up strings, inflate the tag
        // layout and obtain Picasso.
        context = parent.getContext();
        contentProviderHelper = new ContentProviderHelper(parent.getContext());
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_search, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchAdapter.ViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Appends to the existing rows instead of replacing them; the elements of the argument are
     * added into the adapter's own list.
     */
    public void add(ArrayList<SearchData> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Matches by id, scanning from the end, and copies only the watchlist flag onto the first
     * match; the argument's other fields are ignored. If no id matches, nothing is redrawn.
     * data.getId() must be non-null because equals is called on it.
     */
    public void updateData(SearchData data) {
        for (int i = this.data.size() - 1; i >= 0; i--) {
            if (data.getId().equals(this.data.get(i).getId())) {
                this.data.get(i).setWatchlisted(data.isWatchlisted());
                notifyDataSetChanged();
                break;
            }
        }
    }

    public void clear() {
        this.data.clear();
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout)
        FrameLayout layout;
        @BindView(R.id.customPlaceholder)
        CustomPlaceholder customPlaceholder;
        @BindView(R.id.textViewTitle)
        CustomTextView textViewTitle;
        @BindView(R.id.imageViewWatchlist)
        ImageView imageViewWatchlist;
        @BindView(R.id.imageViewLogo)
        ImageView imageViewLogo;
        @BindView(R.id.textViewPrice)
        CustomTextView textViewPrice;

        @BindDrawable(R.drawable.baseline_favorite_border_24)
        Drawable heartOutline;
        @BindDrawable(R.drawable.baseline_favorite_24)
        Drawable heartFill;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(int position) {
            // The local data shadows the adapter's list, so the list is reached through
            // SearchAdapter.this.
            SearchData data = SearchAdapter.this.data.get(position);

            // An empty poster path falls back to the no-argument setImage overload.
            if (StringHelper.isNotEmpty(data.getImagePath().getPoster())) {
                customPlaceholder.setImage(data.getImagePath().getPoster());
            } else {
                customPlaceholder.setImage();
            }

            textViewTitle.setText(data.getTitle());
            textViewPrice.setText(Utils.displayPrice(data.getCurrency(), data.getPrice()));

            // Holders are recycled, so both branches must set the icon; a reused row would
            // otherwise keep the heart of its previous item.
            if (data.isWatchlisted()) {
                imageViewWatchlist.setImageDrawable(heartFill);
            } else {
                imageViewWatchlist.setImageDrawable(heartOutline);
            }

            String tag = data.getTag();
            // The tag is compared case-insensitively with the coming_soon_caps string, and only a
            // match inflates the overlay. removeAllViews runs in both branches so a recycled row
            // drops the overlay of its previous item.
            if (StringHelper.isNotEmpty(tag) && tag.equalsIgnoreCase(context.getString(R.string.coming_soon_caps))) {
                layout.removeAllViews();
                // With a null root, the layout_ attributes on the tag layout's root are not
                // applied.
                layout.addView(LayoutInflater.from(context).inflate(R.layout.layout_search_tag, null));
            } else {
                layout.removeAllViews();
            }

            // Cancelling any pending load and clearing the image first prevents a recycled row
            // from showing, or later receiving, the logo of the item it displayed before.
            Picasso.with(context).cancelRequest(imageViewLogo);
            imageViewLogo.setImageDrawable(null);
            // A logo loads only when a provider exists for getCpId and its poster is non-empty;
            // otherwise the view stays blank.
            if (contentProviderHelper.getContentProvider(data.getCpId()) != null) {
                String cpLogo = contentProviderHelper.getPoster(data.getCpId());
                if (StringHelper.isNotEmpty(cpLogo)) {
                    Picasso.with(context).load(cpLogo).into(imageViewLogo);
                }
            }
        }

        @OnClick(R.id.layoutParent)
        public void onClick() {
            // getAdapterPosition returns NO_POSITION (-1) while the item is being removed or while
            // a layout is pending after notifyDataSetChanged. The tap is dropped in that case
            // instead of indexing the list with -1.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            callback.onSearchItemClick(data.get(position));
        }

        @OnClick(R.id.imageViewWatchlist)
        public void onWatchlist() {
            // Same guard as onClick. The heart icon is not changed here; it changes only when the
            // item's flag changes and the row is rebound.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            callback.onWatchlist(data.get(position));
        }
    }
}
