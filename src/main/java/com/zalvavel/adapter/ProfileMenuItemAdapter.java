/*
 * Shows profile menu labels as rows and turns a tap into a ProfileMenuCallback call chosen by the
 * label text. The row labelled SMS Notifications swaps its arrow for a switch whose state comes
 * from NotificationPreference and whose changes go to onSmsSwitch. Other rows show only an arrow.
 * A tap either invokes a dedicated callback or picks an Activity instance, and in every case ends
 * with onProfileClick.
 */
package com.zalvavel.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.ProfileMenuCallback;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.view.activities.profile.menu.about_gmovies.view.AboutGMoviesActivity;
import com.zalvavel.view.activities.profile.menu.change_pin.view.ChangePinActivity;
import com.zalvavel.view.activities.profile.menu.contact_us.view.ContactUsActivity;
import com.zalvavel.view.activities.profile.menu.messages.view.MessageActivity;
import com.zalvavel.view.activities.profile.menu.my_reviews.view.MyReviewsActivity;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.view.MySavedCardsActivity;
import com.zalvavel.view.custom.CustomTextView;

public class ProfileMenuItemAdapter extends RecyclerView.Adapter<ProfileMenuItemAdapter.ViewHolder> {
    private String[] items;
    private ProfileMenuCallback callback;
    /**
     * Created in onCreateViewHolder, so it exists before any setData reads the SMS status.
     */
    private NotificationPreference notificationPreference;

    public  ProfileMenuItemAdapter (String[] items, ProfileMenuCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Recreated each time a holder is created, always from the parent's context.
        notificationPreference = new NotificationPreference(parent.getContext());
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558800, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener{
        @BindView(2131362579)
        CustomTextView textViewItem;

        @BindView(R.id.switchSms)
        Switch switchSms;

        @BindView(R.id.ivArrow)
        ImageView ivArrow;

        private int position;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData (int position) {
            this.position = position;

            textViewItem.setText(items[position]);
            // Label matching ignores case here, but the switch in onItemClick matches labels
            // exactly.
            if (items[position].equalsIgnoreCase("SMS Notifications")) {
                ivArrow.setVisibility(View.GONE);
                switchSms.setVisibility(View.VISIBLE);
                switchSms.setChecked(notificationPreference.getSmsStatus());
            } else {
                ivArrow.setVisibility(View.VISIBLE);
                switchSms.setVisibility(View.GONE);
            }
            // Set on every bind, including rows whose switch is hidden; this same holder handles
            // all changes to its switch.
            switchSms.setOnCheckedChangeListener(this);
        }

        @OnClick
        public void onItemClick () {
            // Default passed to onProfileClick when the label selects no screen.
            Activity activity = new Activity();
            String item = items[position];
            // Rate our App matches in any case; all other labels must match the switch cases
            // exactly.
            if (item.equalsIgnoreCase("Rate our App")) {
                callback.goToPlayStore();
            } else {
                // Example: tapping Change PIN sets activity to a ChangePinActivity. Sign Out calls
                // onLogout and leaves the default Activity for onProfileClick, and an unknown
                // label also falls through with the default.
                switch (item) {
                    case "Manage Devices" :
                        callback.onDeviceManagement();
                        break;
                    case "Change PIN" :
                        activity = new ChangePinActivity();
                        break;
                    case "Saved Cards" :
                        activity = new MySavedCardsActivity();
                        break;
                    case "Messages" :
                        activity = new MessageActivity();
                        break;
                    case "My Reviews" :
                        activity = new MyReviewsActivity();
                        break;
                    case "Customer Support" :
                        activity = new ContactUsActivity();
                        break;
                    case "FAQs" :
                        callback.goToFAQs();
                        break;
                    case "About Us" :
                        activity = new AboutGMoviesActivity();
                        break;
                    case "Sign Out" :
                        callback.onLogout();
                        break;
                }
            }
            // Runs after every tap, including taps already handled by goToPlayStore,
            // onDeviceManagement, goToFAQs or onLogout.
            callback.onProfileClick(activity);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Passes the new checked state to the callback without storing it here.
            callback.onSmsSwitch(isChecked);
        }
    }
}
