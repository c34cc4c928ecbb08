/*
 * Lists the episodes of one season in a RecyclerView. Each row shows a coloured season-and-episode
 * heading, synopsis, runtime, artwork and a status that depends on whether the episode is
 * purchased, expired, reserved or coming soon. onCreateViewHolder inflates a row and stores the
 * parent's context, which setData and setStatus later use for strings and badge inflation. The
 * holder's setData picks the row state. Its onClick walks the same purchased, expired and reserved
 * checks to choose which callback method receives the episode.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.shoor_update.series_details.model.Episode;

import java.util.ArrayList;

public class EpisodesAdapter extends RecyclerView.Adapter<EpisodesAdapter.ViewHolder> {
    /**
     * Season number that follows the S in every row heading. All episodes in the list share it.
     */
    private String sequence;
    private ArrayList<Episode> list;
    private Context context;
    private EpisodeAdapterCallback callback;

    public EpisodesAdapter(String sequence, ArrayList<Episode> list, EpisodeAdapterCallback callback){
        this.sequence = sequence;
        this.list = list;
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored because setData and setStatus read it later. It is set on each holder creation
        // and is never cleared.
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_pinned_episodes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EpisodesAdapter.ViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.customPlaceholder) CustomPlaceholder customPlaceholder;
        @BindView(R.id.textViewEpisode) CustomTextViewBold textViewEpisode;
        @BindView(R.id.textViewDuration) CustomTextView textViewDuration;
        @BindView(R.id.textViewSynopsis) CustomTextView textViewSynopsis;
        @BindView(R.id.textViewRentAgain) CustomTextView textViewRentAgain;
        @BindView(R.id.layoutParent) ConstraintLayout layoutParent;
        @BindView(R.id.layoutRentAgain) LinearLayout layoutRentAgain;
        @BindView(R.id.textViewPrice) CustomTextView textViewPrice;
        @BindView(R.id.layoutStatus) FrameLayout layoutStatus;
        @BindView(R.id.imageViewPlay) ImageView imageViewPlay;

        @BindColor(R.color.episodeBg) int episodeBg;
        @BindColor(android.R.color.transparent) int transparentBg;
        @BindColor(R.color.blue) int blue;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(int position){
            Episode item = list.get(position);

            // Zebra striping by position: even rows (0, 2, 4) get episodeBg and odd rows are
            // transparent. Both branches set a colour, so a recycled row never keeps the colour
            // from its earlier position.
            if (position % 2 == 0)
                layoutParent.setBackgroundColor(episodeBg);
            else
                layoutParent.setBackgroundColor(transparentBg);

            // With sequence "2" and an episode with sequence 5 and title "Pilot", the prefix is
            // "S2 : E5" (7 chars) and the text is "S2 : E5 Pilot". The span then colours
            // characters 0 to 7, the prefix only, blue.
            String episodePrefix = "S" + sequence + " : E" + item.getSequence();
            String text = episodePrefix + " " + item.getTitle();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
            spannableStringBuilder.setSpan (new ForegroundColorSpan(blue), 0, episodePrefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textViewEpisode.setText(spannableStringBuilder);

            textViewSynopsis.setText(item.getSynopsis());

            int runtime = item.getRuntime();
            // A zero or negative runtime clears the duration text.
            if (runtime > 0)
                textViewDuration.setText("(" + Utils.getRuntime(runtime) + ")");
            else
                textViewDuration.setText("");

            // getImagePath is null-checked before getMobile is read. Without a non-empty mobile
            // path, the no-argument setImage is called.
            if (item.getImagePath() != null && StringHelper.isNotEmpty(item.getImagePath().getMobile()))
                customPlaceholder.setImage(item.getImagePath().getMobile());
            else
                customPlaceholder.setImage();

            // Only purchased episodes enable the row. checkIfComingSoon runs later and can disable
            // it again, so this line must stay before those calls.
            layoutParent.setEnabled(item.isPurchased());

            if (item.isPurchased()){
                imageViewPlay.setVisibility(View.VISIBLE);

                if (item.isExpired()) {
                    // Expired and reserved: the price is hidden and the rent-again area shows the
                    // view-reservation string. The play icon stays visible from above.
                    if (item.isReserved()) {
                        textViewPrice.setVisibility(View.GONE);
                        layoutRentAgain.setVisibility(View.VISIBLE);
                        textViewRentAgain.setText(context.getString(R.string.view_reservation));
                    } else {
                        // Expired and not reserved: rent-again shows with the formatted price. An
                        // Expired badge, red through setStatus's default case, replaces any old
                        // badge, and play is hidden.
                        layoutRentAgain.setVisibility(View.VISIBLE);
                        textViewRentAgain.setText("Rent again");
                        textViewPrice.setVisibility(View.VISIBLE);
                        String price = Utils.displayPrice(item.getCurrency(), item.getPrice());
                        textViewPrice.setText(price);
                        layoutStatus.removeAllViews();
                        layoutStatus.addView(setStatus("Expired"));
                        imageViewPlay.setVisibility(View.GONE);
                    }
                } else {
                    // Unexpired purchase: old badges are cleared, and a coming-soon badge takes
                    // priority. A non-empty tag becomes the badge only when the episode is not
                    // coming soon.
                    layoutRentAgain.setVisibility(View.GONE);
                    layoutStatus.removeAllViews();
                    if (!checkIfComingSoon(item))
                        if (StringHelper.isNotEmpty(item.getTag()))
                            layoutStatus.addView(setStatus(item.getTag()));
                }
            } else {
                // Not purchased: the play icon, rent-again area and badges are all hidden, apart
                // from a possible coming-soon badge. The returned boolean is ignored because no
                // tag badge is shown here.
                imageViewPlay.setVisibility(View.GONE);
                layoutRentAgain.setVisibility(View.GONE);
                layoutStatus.removeAllViews();

                checkIfComingSoon(item);
            }
        }

        /**
         * Matches the category against "coming soon", ignoring case. On a match it adds a Coming
         * Soon badge, hides play, disables the row and blanks the synopsis. If availability is
         * present, the duration is replaced with its date; otherwise the duration keeps what
         * setData wrote. The return value lets the caller skip the tag badge.
         */
        private boolean checkIfComingSoon(Episode item) {
            if (item.getCategory().equalsIgnoreCase("coming soon")) {
                layoutStatus.addView(setStatus("Coming Soon"));
                imageViewPlay.setVisibility(View.GONE);
                layoutParent.setEnabled(false);

                textViewSynopsis.setText("");
                if (item.getAvailability() != null)
                    textViewDuration.setText("Coming Soon on " + item.getAvailability().getOn());
                return true;
            }

            return false;
        }

        /**
         * Uses the holder's current adapter position, not the bound one. An expired reserved
         * episode goes to onEpisodeViewReservation, an expired unreserved one to onRentAgain and
         * an unexpired one to onSelectedEpisode. An unpurchased episode fires no callback.
         */
        @OnClick(R.id.layoutParent) public void onClick(){
            Episode object = list.get(getAdapterPosition());
            if (object.isPurchased()) {
                if (object.isExpired()) {
                    if (object.isReserved())
                        callback.onEpisodeViewReservation(list.get(getAdapterPosition()));
                    else
                        callback.onRentAgain(list.get(getAdapterPosition()));
                } else
                    callback.onSelectedEpisode(list.get(getAdapterPosition()));
            }

        }
    }

    /**
     * Inflates a badge with the adapter context and matches the background on the exact string.
     * "Continue" gets orange and a visible icon, "Coming Soon" gets blue, and anything else,
     * including "Expired" and tags, gets red.
     */
    private View setStatus(String status){
        View view = LayoutInflater.from(context).inflate(R.layout.layout_status, null);
        // Despite its local name, this is the badge's imageViewIcon, not the row's play icon.
        ImageView imageViewPlay = view.findViewById(R.id.imageViewIcon);
        CustomTextView textViewStatus = view.findViewById(R.id.textViewStatus);
        textViewStatus.setText(status);

        switch (status) {
            case "Continue":
                view.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_button_rounded_orange));
                imageViewPlay.setVisibility(View.VISIBLE);
                break;
            case "Coming Soon":
                view.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_button_rounded_blue));
                break;
            default:
                view.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_button_rounded_red));
        }

        return view;
    }

    public interface EpisodeAdapterCallback {
        void onSelectedEpisode(Episode episode);

        void onRentAgain(Episode episode);

        void onEpisodeViewReservation(Episode episode);
    }
}
