/*
 * Shows a fixed list of BookingMenu steps as rows, each with a label, an icon, an optional rating
 * badge and a background that marks the selected step. Binding a selected row is what drives
 * navigation: setData asks the QuickBuyMenuCallback to show the movie, theater, date or
 * cinema-schedule list, chosen by the row's position. A tap on an enabled row reports a label and
 * the tapped position through the same callback. Nothing here changes an entry's IsSelected flag,
 * so the highlight only moves when the caller updates the BookingMenu list and rebinds.
 */
package com.zalvavel.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.QuickBuyMenuCallback;
import com.zalvavel.model.booking.BookingMenu;
import com.zalvavel.view.custom.CustomTextView;

import java.util.ArrayList;

public class QuickBuyItemAdapter extends RecyclerView.Adapter<QuickBuyItemAdapter.ViewHolder> {

    /**
     * Row order matters: the position of the selected entry decides which callback setData fires.
     */
    private ArrayList<BookingMenu> menu;
    private QuickBuyMenuCallback callback;

    public QuickBuyItemAdapter(ArrayList<BookingMenu> menu, QuickBuyMenuCallback callback) {
        this.menu = menu;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated without attaching it, because RecyclerView adds the view to the list
        // itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(2131558805, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.setData(position);
    }

    @Override
    public int getItemCount() {
        return menu.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layoutParent)
        ConstraintLayout layoutParent;
        @BindView(R.id.textViewMenu)
        CustomTextView textViewMenu;
        @BindView(R.id.imageViewIcon)
        ImageView imageViewIcon;
        @BindView(R.id.incRating)
        CustomTextView incRating;

        @BindColor(2131099988)
        int white;
        @BindColor(2131099837)
        int lightGray;

        @BindDrawable(2131230989)
        Drawable defaultState;
        @BindDrawable(2131231547)
        Drawable selectedState;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(int position) {
            BookingMenu menu = QuickBuyItemAdapter.this.menu.get(position);
            textViewMenu.setText(menu.getMenu());
            imageViewIcon.setImageResource(menu.getIcon());

            // A null rating hides the badge. Any other value goes to checkAdvisoryRating, which
            // calls equals on it and so needs it non-null.
            if (menu.getMtrcbRating() != null) {
                String advisory = menu.getMtrcbRating();
                incRating.setVisibility(View.VISIBLE);
                incRating.setText(checkAdvisoryRating(advisory));
            } else {
                incRating.setVisibility(View.GONE);
            }

            // The callback fires during binding, so it fires again each time the selected row is
            // bound, for example after notifyDataSetChanged or when the row scrolls back into
            // view.
            if (menu.IsSelected()) {
                layoutParent.setBackground(selectedState);
                // Only positions 0 to 3 map to a step. A selected row at position 4 or later is
                // highlighted but triggers no callback.
                switch (position) {
                    case 0:
                        callback.onDisplayMovieList();
                        break;

                    case 1:
                        callback.onDisplayTheaterList();
                        break;

                    case 2:
                        callback.onDisplayDateSchedule();
                        break;

                    case 3:
                        callback.onDisplayCinemaSchedule();
                        break;
                }

            } else {
                layoutParent.setBackground(defaultState);
            }
        }

        @OnClick(R.id.layoutParent)
        public void onClick() {
            // The position is read at click time. NO_POSITION, given while the row is being
            // removed or a data change is waiting for layout, ends the click.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            if (menu.get(position).IsEnabled()) {
                // The label comes from the preceding menu entry, or the first one itself
                BookingMenu menu = null;
                if (position > 0) {
                    menu = QuickBuyItemAdapter.this.menu.get(position - 1);
                } else {
                    menu = QuickBuyItemAdapter.this.menu.get(position);
                }
                callback.setMenuLabel(menu.getMenu());
                // The rating is cleared on the same entry the label came from. Tapping position 2
                // clears entry 1's rating, so its badge is hidden the next time that row is bound.
                menu.setMtrcbRating(null);
                // setMenu runs after setMenuLabel, so any label the callback stores is already set
                // when the new position arrives.
                callback.setMenu(position);
            }
        }
    }

    // Ratings outside the known set are shown as "NR"
    public String checkAdvisoryRating(String rating) {
        // The comparison is exact and case-sensitive, so "pg" or " PG" falls through to "NR".
        if (rating.equals("G") || rating.equals("PG") || rating.equals("R-13") || rating.equals("R-16") || rating.equals("R-18")) {
            return rating;
        }

        return "NR";
    }
}
