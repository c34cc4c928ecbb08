/*
 * Lists a user's tickets in a RecyclerView and hands the tapped ticket to a MyTicketCallback. For
 * each row, setData reads a TicketData from items and fills the poster, title, a details line and
 * a date badge. The kind of badge depends on the ticket status. The shared TicketHelper is created
 * in onCreateViewHolder, so it exists before any row is bound.
 */
package com.zalvavel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.MyTicketCallback;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.TicketHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.activities.payment.model.ticket.TicketData;
import com.zalvavel.view.custom.CustomRoundCornerPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

import java.util.ArrayList;

public class MyRecentTicketAdapter extends RecyclerView.Adapter<MyRecentTicketAdapter.ViewHolder> {

    private ArrayList<TicketData> items;
    private MyTicketCallback callback;

    private TicketHelper ticketHelper;

    public MyRecentTicketAdapter(ArrayList<TicketData> items, MyTicketCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @NonNull
    @Override
    public MyRecentTicketAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ticketHelper = new TicketHelper(parent.getContext());
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_my_recent_ticket_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecentTicketAdapter.ViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.custom_placeholder)
        CustomRoundCornerPlaceholder customPlaceholder;

        @BindView(R.id.text_view_movie)
        CustomTextViewBold textViewMovie;

        @BindView(R.id.text_view_details)
        CustomTextView textViewDetails;

        @BindView(R.id.layout_date)
        RelativeLayout layoutDate;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(int position) {
            // There is no try/catch here, so a null movie, status or reservation time throws out
            // of the bind.
            TicketData ticketData = items.get(position);

            String poster = ticketData.getMovie().getPosterLandscape();
            if (StringHelper.isNotEmpty(poster))
                customPlaceholder.setImage(poster);
            else
                customPlaceholder.setImage();

            String movie = ticketData.getMovie().getCanonicalTitle();
            textViewMovie.setText(movie);

            String theater = ticketData.getTheater();
            String cinema = ticketData.getCinema();
            String variant = ticketData.getVariant();

            // A null or empty variant becomes "", so cinema then ends in a trailing space, e.g.
            // "B" becomes "B ".
            variant = StringHelper.isNotEmpty(variant) ? variant : "";
            cinema = cinema + " " + variant;

            // The reservation time must hold a date and a time separated by a space. Index 0 is
            // the date and index 1 the time, and a value without a space throws.
            String datetime = ticketData.getDatetimeReserve();
            String[] datetimeSplitted = datetime.split(" ");

            String[] dateSplitted = Utils.getTicketDate(datetimeSplitted[0]);

            // Emptied first so a recycled row does not keep the previous ticket's badge beside the
            // new one.
            layoutDate.removeAllViews();

            // Only status "done" gets the recent badge; any other status gets the upcoming badge.
            if (ticketData.getTicketStatus().equals("done")) {
                layoutDate.addView(ticketHelper.createRecentTicketDate(dateSplitted[0], dateSplitted[1]));

            } else {
                // The null checks short-circuit, so a ticket without promo details or discount
                // type counts as not rush rewards instead of throwing.
                boolean isRushRewards = (ticketData.getPromoDetails() != null)
                        && (ticketData.getPromoDetails().getDiscountType() != null)
                        && (ticketData.getPromoDetails().getDiscountType().equals("rush-rewards"));

                layoutDate.addView(ticketHelper.createUpcomingTicketDate(dateSplitted[0], dateSplitted[1], isRushRewards));
            }

            // The time part is cut to its first five characters before conversion, e.g. "14:30:00"
            // becomes "14:30". A shorter time throws.
            String time = datetimeSplitted[1];
            time = time.substring(0, 5);
            time = Utils.convertMilitaryToStandardTime(time);

            // Example: theater "A", cinema "B" and variant "C" give "A B C - " followed by the
            // converted time.
            textViewDetails.setText(theater + " " + cinema + " - " + time);

        }

        @OnClick(R.id.view_item_click)
        public void onTicketClick() {
            // Reads the holder's adapter position at click time, so the ticket matches the row
            // even after items shift. A tap while the list is refreshing has no position.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            callback.onTicketSelected(items.get(position));
        }
    }

}
