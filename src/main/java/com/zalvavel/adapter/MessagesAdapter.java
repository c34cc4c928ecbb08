/*
 * Lists messages with a formatted creation date and passes the text of a tapped message to the
 * callback. Every row uses one layout. The holder fills itself from the adapter's list by
 * position, and its click handling comes from the binding of its annotated onSelect method.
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
import com.zalvavel.enums.DateFormatEnum;
import com.zalvavel.interfaces.MessagesCallback;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.activities.profile.menu.messages.model.messages.MessageData;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

import java.util.ArrayList;

public class MessagesAdapter extends RecyclerView.Adapter<MessagesAdapter.ViewHolder> {

    private ArrayList<MessageData> list;
    private MessagesCallback callback;

    public MessagesAdapter(ArrayList<MessageData> list, MessagesCallback callback) {
        this.list = list;
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558758, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The holder reads its own data from the list, so binding only passes the position.
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewMessage)
        CustomTextViewBold textViewMessage;
        @BindView(R.id.textViewDateTime)
        CustomTextView textViewDateTime;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Any exception while filling the row is caught and printed. A failure while handling the
         * timestamp leaves the message text set and the previous date text in place.
         */
        public void setData(int pos) {
            try {
                MessageData messageList = list.get(pos);

                String message = messageList.getMessage();
                textViewMessage.setText(message);

                // createdAt must hold a date and a time separated by a space. Part 0 is
                // reformatted from YYYYMMDD to MMMMM_DD_YYYY, part 1 goes through
                // convertMilitaryToStandardTime, and the two are joined with " | ".
                String createdDateTime[] = messageList.getCreatedAt().split(" ");
                String createdDate = Utils.formatDate(createdDateTime[0], DateFormatEnum.YYYYMMDD,
                        DateFormatEnum.MMMMM_DD_YYYY);
                String createdTime = Utils.convertMilitaryToStandardTime(createdDateTime[1]);
                String dateTime = createdDate + " | " + createdTime;
                textViewDateTime.setText(dateTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Uses the holder's current adapter position rather than the one it was bound with, so the
         * selected message follows list changes.
         */
        @OnClick(R.id.layoutParent)
        public void onSelect() {
            MessageData messageList = list.get(getAdapterPosition());
            callback.onMessageSelected(messageList.getMessage());
        }
    }
}
