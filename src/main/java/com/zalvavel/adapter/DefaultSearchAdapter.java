/*
 * Shows search results, each with a poster, title, price, watchlist heart, optional "new" badge
 * and provider logo. Row taps and heart taps go to SearchAdapter.SearchCallback. `data` is the
 * caller's list, read by position in setData and in both click handlers. updateData copies a
 * watchlist flag onto the matching item and refreshes. The context and ContentProviderHelper come
 * from the parent in onCreateViewHolder and are shared by every holder.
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

public class DefaultSearchAdapter extends RecyclerView.Adapter<DefaultSearchAdapter.ViewHolder>
{
    private ArrayList<SearchData> data;

    private SearchAdapter.SearchCallback callback;

    /**
     * Created in onCreateViewHolder, so it exists before any setData call looks up a provider.
     */
    private ContentProviderHelper contentProviderHelper;

    private Context context;

    public DefaultSearchAdapter(ArrayList<SearchData> data, SearchAdapter.SearchCallback callback)
    {
        this.data = data;

        this.callback = callback;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        context = parent.getContext();

        // Each new holder replaces the helper, and all holders then use the most recent one.
        contentProviderHelper = new ContentProviderHelper(parent.getContext());

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_default_search, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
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

        @BindDrawable(R.drawable.ic_heart_outline)
        Drawable heartOutline;

        @BindDrawable(R.drawable.ic_heart_fill)
        Drawable heartFill;

        @BindView(R.id.layout)
        FrameLayout layout;

        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        public void setData(int position)
        {
            // Qualified because the local `data` shadows the adapter's list of the same name.
            SearchData data = DefaultSearchAdapter.this.data.get(position);

            // getImagePath() must not be null. With no poster path, the placeholder shows.
            if (StringHelper.isNotEmpty(data.getImagePath().getPoster()))
            {
                customPlaceholder.setImage(data.getImagePath().getPoster());
            }
            else
            {
                customPlaceholder.setImage();
            }

            textViewTitle.setText(data.getTitle());

            // This Utils is the app's com.zalvavel.utils.Utils, which formats currency and price,
            // not ButterKnife's Utils.
            textViewPrice.setText(Utils.displayPrice(data.getCurrency(), data.getPrice()));

            // The heart follows the item's flag; updateData changes that flag and its refresh
            // re-runs this choice.
            if (data.isWatchlisted())
            {
                imageViewWatchlist.setImageDrawable(heartFill);
            }
            else
            {
                imageViewWatchlist.setImageDrawable(heartOutline);
            }

            String tag = data.getTag();

            // The tag is compared, ignoring case, with the new_text string resource, so the match
            // follows whatever that resource holds for the current locale.
            if (StringHelper.isNotEmpty(tag) && tag.equalsIgnoreCase(context.getString(R.string.new_text)))
            {
                // Inflated with a null parent, so layout attributes on layout_new's root are
                // dropped and the FrameLayout's default params apply.
                View view = LayoutInflater.from(context).inflate(R.layout.layout_new, null);

                // Cleared before adding so a recycled row never stacks two badges.
                layout.removeAllViews();

                layout.addView(view);
            }
            else
            {
                layout.removeAllViews();
            }

            // The logo loads only when the provider is known and has a poster URL. Otherwise
            // imageViewLogo is left empty.
            Picasso.with(context).cancelRequest(imageViewLogo);

            // Together with the cancel above, this stops a recycled row from showing the previous
            // item's logo, even one still loading.
            imageViewLogo.setImageDrawable(null);

            if (contentProviderHelper.getContentProvider(data.getCpId()) != null)
            {
                String poster = contentProviderHelper.getPoster(data.getCpId());

                if (StringHelper.isNotEmpty(poster))
                {
                    Picasso.with(context).load(poster).into(imageViewLogo);
                }
            }
        }

        @OnClick(R.id.layoutParent)
        public void onClick()
        {
            // getAdapterPosition() returns NO_POSITION while the list is being re-laid out after a
            // change. A tap then is ignored rather than reading index -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION)
            {
                return;
            }

            callback.onSearchItemClick(data.get(getAdapterPosition()));
        }

        @OnClick(R.id.imageViewWatchlist)
        public void onWatchlist()
        {
            if (getAdapterPosition() == RecyclerView.NO_POSITION)
            {
                return;
            }

            // The callback gets the item object itself, so whatever it changes on that item is
            // visible to later binds.
            callback.onWatchlist(data.get(getAdapterPosition()));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        holder.setData(position);
    }

    @Override
    public int getItemCount()
    {
        return data.size();
    }

    /**
     * Scans from the end and updates only the first match found, which is the last item with that
     * id. For example, with ids [a, b, a] and searchData id a, only index 2 changes. If no id
     * matches, nothing happens. searchData.getId() must not be null.
     */
    public void updateData(SearchData searchData)
    {
        for (int i = data.size() - 1; i >= 0; i--)
        {
            if (searchData.getId().equals(data.get(i).getId()))
            {
                data.get(i).setWatchlisted(searchData.isWatchlisted());

                // The whole list is redrawn even though one item changed.
                notifyDataSetChanged();

                break;
            }
        }
    }
}
