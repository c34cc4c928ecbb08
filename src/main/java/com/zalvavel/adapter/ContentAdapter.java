/*
 * Shows StreamNowContent items as cards with a poster, title, price, watchlist heart, optional tag
 * badge and provider logo. Taps on the card or the heart are reported through ContentCallback. The
 * adapter never toggles the watchlist flag itself. The caller handles onWatchlist, then passes the
 * changed item to update, which copies the flag onto the matching entry by id and refreshes the
 * list. context and contentProviderHelper are set in onCreateViewHolder, before any holder can
 * reach setData.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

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
import com.zalvavel.view.shoor_update.stream_now.model.StreamNowContent;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ViewHolder> {

    private ArrayList<StreamNowContent> data;
    private ContentCallback callback;
    private ContentProviderHelper contentProviderHelper;
    private Context context;

    public ContentAdapter(ArrayList<StreamNowContent> data, ContentCallback callback) {
        this.data = data;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Each new holder overwrites context and the helper, so all holders use the most recently
        // created ones.
        context = viewGroup.getContext();
        contentProviderHelper = new ContentProviderHelper(viewGroup.getContext());
        return new ViewHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(2131558722, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.setData(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Scans from the end and stops at the first id match, so with duplicate ids only the last
     * occurrence is updated. With no match, nothing changes and no refresh happens.
     * content.getId() must be non-null, since equals is called on it.
     */
    public void update(StreamNowContent content) {

        for (int i = (data.size() - 1); i >= 0; i--) {

            if (content.getId().equals(data.get(i).getId())) {
                data.get(i).setWatchlist(content.isWatchlist());
                notifyDataSetChanged();
                break;
            }
        }
    }

    public interface ContentCallback {
        void onContentClick(StreamNowContent content);

        void onWatchlist(StreamNowContent content);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.customPlaceholder)
        CustomPlaceholder customPlaceholder;

        @BindView(R.id.textViewTitle)
        CustomTextView textViewTitle;

        @BindView(R.id.imageViewWatchlist)
        ImageView imageViewWatchlist;

        @BindView(R.id.textViewPrice)
        CustomTextView textViewPrice;

        @BindView(R.id.imageViewLogo)
        ImageView imageViewLogo;

        @BindView(R.id.layout)
        FrameLayout layout;

        @BindDrawable(2131231138)
        Drawable heartOutline;

        @BindDrawable(2131231137)
        Drawable heartFill;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(int position) {

            StreamNowContent model = data.get(position);

            // When there is no poster path, the placeholder shows.
            if (StringHelper.isNotEmpty(model.getImagePath().getPoster())) {
                customPlaceholder.setImage(model.getImagePath().getPoster());
            } else {
                customPlaceholder.setImage();
            }

            textViewTitle.setText(model.getTitle());

            String price = Utils.displayPrice(model.getCurrency(), model.getPrice());
            textViewPrice.setText(price);

            // Boolean.TRUE.equals treats a null flag like false. Only true shows the filled heart;
            // null or false shows the outline.
            if (Boolean.TRUE.equals(model.isWatchlist())) {
                imageViewWatchlist.setImageDrawable(heartFill);
            } else {
                imageViewWatchlist.setImageDrawable(heartOutline);
            }

            String tag = model.getTag();

            // The badge appears only when the tag matches the string resource, ignoring case. The
            // container is emptied in both branches, so a recycled card neither stacks badges nor
            // keeps one from an earlier item.
            if (StringHelper.isNotEmpty(tag) && tag.equalsIgnoreCase(context.getString(2131820955))) {
                View v = LayoutInflater.from(context).inflate(2131558750, null);
                layout.removeAllViews();
                layout.addView(v);
            } else {
                layout.removeAllViews();
            }

            // The logo URL is looked up by the item's provider id through the helper created in
            // onCreateViewHolder.
            String url = contentProviderHelper.getPoster(model.getCpId());
            if (StringHelper.isNotEmpty(url)) {

                Picasso.with(context)
                        .load(url)
                        .into(imageViewLogo);
            } else {
                // Cancelling first stops an earlier request for this recycled ImageView from
                // filling in a logo after it has been cleared.
                Picasso.with(context).cancelRequest(imageViewLogo);
                imageViewLogo.setImageDrawable(null);
            }
        }

        @OnClick(R.id.layoutParent)
        public void onClick() {
            // Clicks are ignored while the row has no adapter position, for example during
            // removal, so data.get never receives -1.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            callback.onContentClick(data.get(position));
        }

        @OnClick(R.id.imageViewWatchlist)
        public void onWatchlist() {
            // The same guard applies here, so onWatchlist always receives the item currently bound
            // to this row.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            callback.onWatchlist(data.get(position));
        }
    }
}
