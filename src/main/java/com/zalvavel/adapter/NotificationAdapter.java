package com.zalvavel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.R;
import com.zalvavel.enums.PushTypeEnum;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;
import com.zalvavel.view.shoor_update.notification.model.NotificationItemModel;
import com.zalvavel.view.shoor_update.notification.model.NotificationItems;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shows a flat list in which rows with a non-empty header are section headers and rows with an
 * empty header carry a NotificationItems entry.
 */
public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<NotificationItemModel> list;
    private Context context;
    private ContentProviderHelper contentProviderHelper;
    private NotificationAdapterListener listener;

    public NotificationAdapter(ArrayList<NotificationItemModel> list,NotificationAdapterListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Context and helper are kept for onBindViewHolder. RecyclerView always creates a holder
        // before binding it, so both are set by then. Each newly created holder replaces the
        // helper.
        context = parent.getContext();
        contentProviderHelper = new ContentProviderHelper(parent.getContext());
        // View type 1 (empty header) gets the item layout and 0 gets the header layout. This must
        // agree with getItemViewType.
        if(viewType == 1){
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(2131558791, parent, false);
            return new ItemViewHolder(v);
        }else if (viewType == 0){
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(2131558790, parent, false);
            return new HeaderViewHolder(v);
        }else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            String header = list.get(position).getHeader();
            headerViewHolder.textViewHeader.setText(header);
        } else if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            final NotificationItems items = list.get(position).getItems();
            int resourceId = 0;
            // The push type is upper-cased so it matches the enum constant names whatever its
            // case. valueOf throws IllegalArgumentException for a name with no constant.
            switch (PushTypeEnum.valueOf(items.getPushType().toUpperCase(Locale.getDefault()))) {
                case ADVANCED:
                case SUCCSSFUL_TRANSACTION:
                    resourceId= 2131231327;
                    break;
                case PREMIER:
                case RELEASED:
                    resourceId= 2131231329;
                    break;
                case EXPIRING:
                    resourceId= 2131231328;
                    itemViewHolder.textViewAction.setTextColor(ContextCompat.getColor(context, 2131099918));
                    itemViewHolder.textViewType.setTextColor(ContextCompat.getColor(context, 2131099918));
                    break;
                // An icon resource of 0 leaves the image view without a drawable.
                default:
                    resourceId= 0;
                    break;
            }
            itemViewHolder.textViewType.setText("Movie Stream");
            itemViewHolder.textViewHeader.setText(items.getHeader());
            itemViewHolder.textViewMessage.setText(items.getPushedMessage());
            itemViewHolder.textViewAction.setText("View Content");
            itemViewHolder.imageViewIcon.setImageResource(resourceId);
            // Both branches set visibility so a recycled row never keeps the previous row's unread
            // dot. Any value other than 1 shows it.
            if(items.getIsSeen() == 1){
                itemViewHolder.imageViewStatus.setVisibility(View.GONE);
            }else {
                itemViewHolder.imageViewStatus.setVisibility(View.VISIBLE);
            }
            // The listener is replaced on every bind and captures this row's items, so a recycled
            // view reports the notification it now shows.
            itemViewHolder.layoutParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onNotificationClick(items);
                }
            });
            // The footer is cleared when the provider is unknown, otherwise a recycled row would
            // keep the previous provider name.
            if(contentProviderHelper.getContentProvider(items.getCpId()) != null){
                String cpShortName = contentProviderHelper.getContentProviderShortName(items.getCpId());
                itemViewHolder.textViewFooter.setText(cpShortName);
            }else {
                itemViewHolder.textViewFooter.setText("");
            }
        }
    }

    // Rows without a header text are notification items, the others are section headers
    @Override
    public int getItemViewType(int position) {
        if(list.get(position).getHeader().isEmpty()){
            return 1;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        CustomTextView textViewMessage,textViewFooter;
        CustomTextViewBold textViewHeader,textViewAction;
        CustomTextView textViewType;
        ImageView imageViewStatus;
        ImageView imageViewIcon;
        ConstraintLayout layoutParent;

        public ItemViewHolder(View itemView) {
            super(itemView);
            textViewType = itemView.findViewById(R.id.textViewType);
            textViewMessage = itemView.findViewById(R.id.textViewMessage);
            textViewFooter = itemView.findViewById(R.id.textViewFooter);
            textViewAction = itemView.findViewById(R.id.textViewAction);
            textViewHeader = itemView.findViewById(2131362694);
            imageViewIcon = itemView.findViewById(2131362188);
            imageViewStatus = itemView.findViewById(R.id.imageViewStatus);
            layoutParent = itemView.findViewById(R.id.layoutParent);
        }
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        CustomTextView textViewHeader;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            textViewHeader = itemView.findViewById(2131362671);
        }
    }

    /**
     * Returns true if any row has isSeen exactly 0. Rows whose items are null are skipped, and an
     * empty list gives false.
     */
    public boolean checkNotification(){
        for (int i = 0 ; i < list.size(); i++){
            if(list.get(i).getItems() != null){
                if(list.get(i).getItems().getIsSeen() == 0){
                    return true;
                }
            }
        }
        return false;
    }
}
