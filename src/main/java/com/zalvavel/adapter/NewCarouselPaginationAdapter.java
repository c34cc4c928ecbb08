/*
 * Feeds a paged carousel. Callers append NewCarousel items with add or addAll, and while a page
 * loads, addLoading appends an empty placeholder that the last position renders as a progress row.
 * View type 0 is that loading row and type 1 is a carousel card; isLoaderVisible decides which one
 * the last position gets. Card holders show the mobile carousel image and, for a livestream whose
 * tag matches the live-now string, an extra label. Taps go to Callback.onCarouselClick.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.shoor_update.api_optimization.carousel.NewCarousel;

import java.util.ArrayList;

public class NewCarouselPaginationAdapter extends RecyclerView.Adapter<NewCarouselPaginationAdapter.BaseViewHolder>{

    /**
     * Set in onCreateViewHolder and used by holders to inflate the label and read the live-now
     * string.
     */
    private Context context;
    private ArrayList<NewCarousel> data;
    public Callback callback;
    /**
     * True from addLoading until removeLoading; only then is the last item treated as the loading
     * row.
     */
    private boolean isLoaderVisible = false;

    public interface Callback{
        void onCarouselClick(NewCarousel carousel);
    }

    public NewCarouselPaginationAdapter(ArrayList<NewCarousel> list,Callback callback){
        this.data = list;
        this.callback = callback;
    }
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        context = parent.getContext();
        switch (viewType){
            case 0:
                return new NewCarouselPaginationAdapter.EmptyViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.gmovies_progress_loading, parent, false));
            case 1:
                return new NewCarouselPaginationAdapter.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.card_carousel_shoor, parent, false));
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
            // Example: with 4 items and the loader shown, positions 0 to 2 are cards (type 1) and
            // position 3 is the loading row (type 0).
            return position == data.size() - 1 ? 0 : 1;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void add(NewCarousel carousel){
        data.add(carousel);
        // Only the new last row is announced, so existing rows are not rebound.
        notifyItemInserted(data.size() - 1);
    }
    public void addAll(ArrayList<NewCarousel> list){
        for (NewCarousel c: list){
            add(c);
        }

    }

    /**
     * The empty NewCarousel is a placeholder that stays last until removeLoading. Items added in
     * between land after it, so the last position would no longer hold it.
     */
    public void addLoading() {
        isLoaderVisible = true;
        add(new NewCarousel());
    }
    public void removeLoading() {
        isLoaderVisible = false;
        // Assumes the placeholder is still the last item; on an empty list, getItem(-1) throws.
        int position = data.size() - 1;
        NewCarousel item = getItem(position);
        if (item != null) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    NewCarousel getItem(int position) {
        return data.get(position);
    }

    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        private int mCurrentPosition;
        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Subclasses call this first, so clear removes anything a recycled holder still carries
         * before new content is added.
         */
        public void onBind(int position) {
            mCurrentPosition = position;
            clear();
        }

        protected abstract void clear();

    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(2131362002)
        CustomPlaceholder customPlaceholder;
        @BindView(R.id.layout)
        FrameLayout layout;
        private View liveNowLabel;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            customPlaceholder = itemView.findViewById(2131362002);
            layout = itemView.findViewById(R.id.layout);
        }
        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The outer field is named explicitly because this local variable shadows it.
            NewCarousel data = NewCarouselPaginationAdapter.this.data.get(position);
            // set carousel image
            if (StringHelper.isNotEmpty(data.getImagePath().getMobileCarousel())) {
                customPlaceholder.setImage(data.getImagePath().getMobileCarousel());
            } else {
                customPlaceholder.setImage();
            }

            // Both checks ignore case. clear, run in super.onBind, has already removed any earlier
            // label, so a card carries at most one.
            if (StringHelper.isNotEmpty(data.getContentType()) && data.getContentType().equalsIgnoreCase("livestream")) {
                if (StringHelper.isNotEmpty(data.getTag()) && data.getTag().equalsIgnoreCase(context.getString(R.string.live_now_tag))) {
                    // Inflated without a parent, so addView gives the label layout's default
                    // layout params.
                    liveNowLabel = LayoutInflater.from(context).inflate(R.layout.carousel_live_now_label,null);
                    layout.addView(liveNowLabel);
                }

            }

        }

        @OnClick(2131362263)
        public void onParentClick() {
            // Reports the item at the holder's current adapter position at the time of the tap.
            callback.onCarouselClick(data.get(getAdapterPosition()));
        }

        @Override
        protected void clear() {
            if (liveNowLabel != null) {
                layout.removeView(liveNowLabel);
                liveNowLabel = null;
            }
        }
    }
    /**
     * Shows the progress row; it has nothing to bind or clear.
     */
    public class EmptyViewHolder extends NewCarouselPaginationAdapter.BaseViewHolder {

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        protected void clear() {

        }
    }
}
