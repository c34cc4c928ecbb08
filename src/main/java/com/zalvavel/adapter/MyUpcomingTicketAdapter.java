/*
 * Shows upcoming tickets as cards in a RecyclerView and reports a tapped ticket through
 * MyTicketCallback. The adapter keeps the list it was given, and sort reorders that same list by
 * the date part of each reservation time before redrawing every row. Each ViewHolder reads its
 * ticket by position in setData. It fills the poster, title, genre and details line, and adds date
 * and status views built by a shared TicketHelper. That helper is created in onCreateViewHolder,
 * so binding relies on a holder having been created first, which RecyclerView always does.
 */
package com.zalvavel.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.enums.DateFormatEnum;
import com.zalvavel.interfaces.MyTicketCallback;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.TicketHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.activities.payment.model.ticket.TicketData;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

public class MyUpcomingTicketAdapter extends RecyclerView.Adapter<MyUpcomingTicketAdapter.ViewHolder> {

    /**
     * The caller's list object itself; sort reorders it in place and holders read it by position.
     */
    private ArrayList<TicketData> items;
    private MyTicketCallback callback;
    /**
     * Rebuilt from the parent's context on every onCreateViewHolder call, and used by all holders
     * to build their date and status views.
     */
    private TicketHelper ticketHelper;

    public MyUpcomingTicketAdapter(ArrayList<TicketData> items, MyTicketCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ticketHelper = new TicketHelper(parent.getContext());
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_ticket_gmovies, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Sort the ticket depends on reservation date.
     */
    public void sort(String sortType) {
        // The match ignores case, and any value other than "Latest" takes the descending branch. A
        // null sortType throws here.
        if(sortType.equalsIgnoreCase("Latest")){
            Collections.sort(items, new Comparator<TicketData>() {
                @Override
                public int compare(TicketData o1, TicketData o2) {
                    // Only the text before the first space is compared, so tickets on the same day
                    // compare equal. Collections.sort is stable, so such tickets keep their
                    // relative order.
                    String date1 = o1.getDatetimeReserve();
                    String date2 = o2.getDatetimeReserve();
                    // Ascending: o1 is placed first when its day is earlier.
                    return Utils.convertToDate(date1.split(" ")[0])
                            .compareTo(Utils.convertToDate(date2.split(" ")[0]));
                }
            });
        }else{
            Collections.sort(items,new Comparator<TicketData>() {
                @Override
                public int compare(TicketData lhs, TicketData rhs) {

                    Date txtLatestValue = Utils.convertToDate(lhs.getDatetimeReserve().split(" ")[0]);
                    Date txtOldestValue = Utils.convertToDate(rhs.getDatetimeReserve().split(" ")[0]);
                    // The arguments are reversed compared with the branch above, so later days
                    // come first.
                    return txtOldestValue.compareTo(txtLatestValue);
                }
            });
        }
        // Any row may have moved, so every row is rebound.
        notifyDataSetChanged();
    }

    /**
     * One ticket card. ButterKnife.bind in the constructor fills the view fields, and setData
     * reads them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(2131362002)
        CustomPlaceholder customPlaceholder;
        @BindView(R.id.textViewMovieNameTicket)
        CustomTextViewBold textViewMovie;
        @BindView(R.id.textViewDetails)
        CustomTextView textViewDetails;
        @BindView(R.id.textViewGenre)
        CustomTextView textViewGenre;
        @BindView(R.id.layoutDate)
        RelativeLayout layoutDate;
        @BindView(R.id.layoutDateStatus)
        FrameLayout layoutDateStatus;

        /**
         * The date and status views this holder last added. Keeping them lets a rebind remove them
         * before adding new ones, so a recycled card shows only one of each.
         */
        private View dateView;
        private View statusView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(int position) {
            TicketData data = items.get(position);

            Log.e("onUpcomingAdapter",data.getAdvisoryRating()+"==");

            /* set movie poster */
            String imagePath = data.getMovie().getPosterLandscape();
            if (StringHelper.isNotEmpty(imagePath)) {
                customPlaceholder.setImage(imagePath);
            } else {
                customPlaceholder.setImage();
            }

            /* set movie name */
            String movieName = data.getMovie().getCanonicalTitle();
            textViewMovie.setText(movieName);

            /* set movie description */
            String theater = data.getTheater();
            String variant = data.getVariant();
            // When StringHelper reports no variant, it becomes empty text. The details line then
            // ends with the cinema and a space instead of the variant.
            if (!StringHelper.isNotEmpty(variant)) variant = "";
            String cinemaVariant = data.getCinema() + " " + variant;
            // details is not shown yet; the time is appended further down before it is set on
            // textViewDetails.
            String details = theater + " " + cinemaVariant;

            /* set movie genre */
            String genre = data.getMovie().getGenre();
            textViewGenre.setText(genre);

            /* set show date & time */


            String[] dateTime = data.getDatetimeReserve().split(" ");
            // dateTime[0] is the text before the first space and dateTime[1] the text after it. A
            // reservation time without a space makes dateTime[1] throw below, and fewer than five
            // characters after the space make substring throw.
            String[] showDate = Utils.getTicketDate(dateTime[0]);
            // The two parts from getTicketDate are passed in order to build the date view.
            View ll = ticketHelper.createGMoviesTicketDate(showDate[0], showDate[1]);
            if (dateView != null) layoutDate.removeView(dateView);
            dateView = ll;
            layoutDate.addView(ll);


            // first 5 characters of the time, e.g. "09:30:00" -> "09:30"
            details = details + " - " + Utils.convertMilitaryToStandardTime(dateTime[1].substring(0, 5));
            textViewDetails.setText(details);

            // The reservation day doubles as the premiere date. It is converted from the YYYYMMDD
            // format to MMMMM_DD_YYYY for the status label.
            String premiereDate = dateTime[0];
            String premiereDateTxt = "Premieres " + Utils.formatDate(premiereDate, DateFormatEnum.YYYYMMDD, DateFormatEnum.MMMMM_DD_YYYY);
            View pdate = ticketHelper.createShoorAdvanceBooking(premiereDateTxt);
            if (statusView != null) layoutDateStatus.removeView(statusView);
            statusView = pdate;
            layoutDateStatus.addView(pdate);


        }

        @OnClick(2131362263)
        public void onTicketClick() {
            // getAdapterPosition returns NO_POSITION while the row is being removed or before
            // pending changes are laid out. The guard then skips the callback, and it also skips
            // it when the list is empty.
            int pos = getAdapterPosition();
            if(items.size() != 0 && pos != RecyclerView.NO_POSITION)
            callback.onTicketSelected(items.get(pos));
        }
    }
}
