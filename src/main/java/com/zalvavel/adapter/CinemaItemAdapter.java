/*
 * Lists Cinema entries as rows showing name, address, distance and a preferred marker, and routes
 * taps to a CinemaItemCallback. The cinema list is held by reference and read by position, both
 * when a row is bound and when it is clicked. One click handler covers two views in the row. The
 * marker icon reports onPreferredClick, and the rest of the row reports onCinemaClick. The adapter
 * never changes isPreferred itself, so the icon changes only when the row is bound again.
 */
package com.zalvavel.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.CinemaItemCallback;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.fragments.home.cinemas.model.Cinema;

import java.util.ArrayList;

public class CinemaItemAdapter extends RecyclerView.Adapter<CinemaItemAdapter.ViewHolder> {

    private ArrayList<Cinema> cinemas;
    private CinemaItemCallback callback;

    public CinemaItemAdapter(ArrayList<Cinema> cinemas, CinemaItemCallback callback) {
        this.cinemas = cinemas;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(2131558704, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.setData(position);
    }

    @Override
    public int getItemCount() {
        return cinemas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewCinema)
        CustomTextViewBold textViewCinema;

        @BindView(R.id.textViewAddress)
        CustomTextView textViewAddress;

        @BindView(R.id.textViewDistance)
        CustomTextView textViewDistance;

        @BindView(R.id.imageViewPreferredCinema)
        ImageView imageViewPreferredCinema;

        @BindView(R.id.layoutParent)
        RelativeLayout layoutParent;

        @BindDrawable(2131231136)
        Drawable preferred;

        @BindDrawable(2131231139)
        Drawable unPreferred;

        public ViewHolder(View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(int position) {

            Cinema cinema = cinemas.get(position);

            textViewCinema.setText(cinema.getName());
            textViewAddress.setText(cinema.getAddress());

            // The distance string from the model is shown as is; no formatting or unit handling
            // happens here.
            String distance = cinema.getDistance();
            textViewDistance.setText(distance);

            // Both branches set a drawable because holders are recycled. A row that showed the
            // preferred marker must be reset when it is rebound to a non-preferred cinema.
            if (cinema.isPreferred())
                imageViewPreferredCinema.setImageDrawable(preferred);
            else
                imageViewPreferredCinema.setImageDrawable(unPreferred);
        }

        @OnClick({R.id.imageViewPreferredCinema, R.id.layoutParent})
        public void onClick(View view) {

            // A row can lack an adapter position, for example while it is being removed. Returning
            // early keeps cinemas.get from being called with NO_POSITION (-1).
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            Cinema cinema = cinemas.get(position);
            int id = view.getId();

            // Any other id, which here can only be layoutParent, counts as a cinema selection.
            if (id == R.id.imageViewPreferredCinema)
                callback.onPreferredClick(cinema);
            else
                callback.onCinemaClick(cinema);
        }
    }
}
