/*
 * Shows the booking menu as rows with an icon and a label, highlights the selected entry and uses
 * it to drive the schedule view. Binding a selected row tells the BookingMenuCallback which
 * schedule to display. A tap on an enabled row passes a label and the tapped position back through
 * setMenuLabel and setMenu. Selection and enabled state live in the BookingMenu items, not in the
 * adapter, so the adapter only reflects what the list holds.
 */
package com.zalvavel.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.BookingMenuCallback;
import com.zalvavel.model.booking.BookingMenu;
import com.zalvavel.view.custom.CustomTextView;

import java.util.ArrayList;

public class BookingMenuItemAdapter extends RecyclerView.Adapter<BookingMenuItemAdapter.ViewHolder> {

    private ArrayList<BookingMenu> menu;
    private BookingMenuCallback callback;

    public BookingMenuItemAdapter(ArrayList<BookingMenu> menu, BookingMenuCallback callback) {
        this.menu = menu;
        this.callback = callback;
    }

    @NonNull
    @Override
    public BookingMenuItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BookingMenuItemAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_booking_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BookingMenuItemAdapter.ViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return menu.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_view_icon)
        ImageView imageViewIcon;
        @BindView(R.id.text_view_item)
        CustomTextView textViewMenu;
        @BindView(R.id.layout_parent)
        ConstraintLayout layoutParent;
        @BindColor(R.color.white)
        int white;
        @BindColor(R.color.light_gray)
        int lightGray;
        @BindDrawable(R.drawable.shape_rounded_inactive)
        Drawable defaultState;
        @BindDrawable(R.drawable.shape_rounded_active)
        Drawable selectedState;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Both branches set the background, the text color and the icon tint, so a recycled holder
         * never keeps the look of the row it showed before.
         */
        public void setData(int position) {
            BookingMenu item = menu.get(position);
            textViewMenu.setText(item.getMenu());
            imageViewIcon.setImageResource(item.getIcon());
            if (item.IsSelected()) {
                layoutParent.setBackground(selectedState);
                textViewMenu.setTextColor(white);
                ImageViewCompat.setImageTintList(imageViewIcon, ColorStateList.valueOf(white));
                // This callback fires on every bind of a selected row, including rebinds after
                // scrolling or a data change, not only on the first selection. Position 0 chooses
                // the date schedule; any other position chooses the cinema schedule.
                if (position == 0) {
                    callback.onDisplayDateSchedule();
                } else {
                    callback.onDisplayCinemaSchedule();
                }

            } else {
                layoutParent.setBackground(defaultState);
                textViewMenu.setTextColor(lightGray);
                ImageViewCompat.setImageTintList(imageViewIcon, ColorStateList.valueOf(lightGray));
            }
        }

        @OnClick(R.id.layout_parent)
        public void onClick() {
            int pos = getAdapterPosition();
            // A holder whose row was removed or is not yet laid out reports NO_POSITION (-1);
            // returning here keeps menu.get from being called with -1.
            if (pos == RecyclerView.NO_POSITION)
                return;
            BookingMenu item = menu.get(pos);
            if(item.IsEnabled()) {
                BookingMenu prev;
                // The label comes from the entry before the tapped one, or from the tapped entry
                // itself at position 0. For example, tapping position 2 sends
                // menu.get(1).getMenu(), and tapping position 0 sends menu.get(0).getMenu().
                if (pos > 0) {
                    prev = menu.get(pos - 1);
                } else {
                    prev = menu.get(pos);
                }
                // The label is sent before setMenu(pos), so the callback receives it first.
                callback.setMenuLabel(prev.getMenu());
                callback.setMenu(pos);
            }
        }
    }
}
