/*
 * Lists spotlight items and forwards card taps and share taps to a SpotlightCallback. Each row's
 * height is set once, when the row is created, from the height given to the constructor.
 * onBindViewHolder then passes the position to the holder, which reads the item from the adapter's
 * list to fill the image, title and posted text. The click handlers do not keep the bound
 * position; they look up the item again from the current adapter position and hand either the
 * whole item or its share value to the callback.
 */
package com.zalvavel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.SpotlightCallback;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.custom.CustomRoundCornerPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.fragments.home.spotlight.model.SpotlightResult;

import java.util.ArrayList;

public class SpotlightAdapter extends RecyclerView.Adapter<SpotlightAdapter.ViewHolder> {
    private SpotlightCallback callback;
    private ArrayList<SpotlightResult> list;
    private int height; //the height of recycler view, passed on constructor; each item takes 80% of it

    public SpotlightAdapter(int height, ArrayList<SpotlightResult> list, SpotlightCallback callback) {
        this.height = height;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(2131558849, parent, false);
        // The params come from the parent because the row is inflated with it as root. The cast
        // truncates toward zero, so a height of 999 gives 799 and a height of 1000 gives 800.
        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.height = (int)(height * 0.8);
        v.setLayoutParams(params);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.customPlaceholder)
        CustomRoundCornerPlaceholder customPlaceholder;
        @BindView(R.id.textViewName)
        CustomTextViewBold textViewName;
        @BindView(R.id.textViewPosted)
        CustomTextView textViewPosted;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Any exception in these steps is printed and ends the method early, so the row keeps
         * whatever was set before the failure.
         */
        public void setData(int position) {
            SpotlightResult object = list.get(position);
            try {
                String listPhotoUrl = object.getListPhotoUrl();
                // When StringHelper.isNotEmpty rejects the URL, the no-argument setImage is called
                // instead.
                if (StringHelper.isNotEmpty(listPhotoUrl)) {
                    customPlaceholder.setImage(listPhotoUrl);
                } else {
                    customPlaceholder.setImage();
                }

                String title = object.getTitle();
                textViewName.setText(title);

                String publishedDiff = object.getPublishedDiff();
                // A non-empty diff d is shown as "Posted " followed by d. Otherwise the text is
                // set to empty, so a reused row does not keep the previous item's label.
                if (StringHelper.isNotEmpty(publishedDiff)) {
                    String minutes = "Posted " + publishedDiff;
                    textViewPosted.setText(minutes);
                } else {
                    textViewPosted.setText("");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @OnClick(R.id.layoutParent)
        public void onClick() {
            // The position is read at click time. getAdapterPosition() returns -1 once the row is
            // no longer in the adapter, and the click is then ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            SpotlightResult object = list.get(getAdapterPosition());
            callback.onSpotlightSelected(object);
        }

        @OnClick(R.id.layoutShareFacebook)
        public void onShareFacebook() {
            // Uses the same guard as onClick, but only the item's getShare() value goes to the
            // callback, not the item itself.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            SpotlightResult object = list.get(getAdapterPosition());
            callback.onShareViaFacebook(object.getShare());
        }

        @OnClick(R.id.layoutShareTwitter)
        public void onShareTwitter() {
            // Works like onShareFacebook, except that the share value goes to onShareViaTwitter.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            SpotlightResult object = list.get(getAdapterPosition());
            callback.onShareViaTwitter(object.getShare());
        }

        @OnClick(R.id.layoutShareSms)
        public void onShareSms() {
            // Works like onShareFacebook, except that the share value goes to onShareViaSms.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            SpotlightResult object = list.get(getAdapterPosition());
            callback.onShareViaSms(object.getShare());
        }
    }
}
