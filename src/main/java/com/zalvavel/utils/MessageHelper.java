/*
 * Builds the message screen's header pieces and its empty placeholder, and keeps the header's
 * notification switch in step with NotificationPreference. createBaseHeader inflates the header,
 * seeds the switch and the "Notification: ON/OFF" label from the stored push status, and keeps a
 * reference to the switch so that resetStatus can later set it back to the stored value. Flips of
 * the switch are not saved here; they go to the caller's MessagesHeaderCallback as onSwitchOn or
 * onSwitchOff.
 */
package com.zalvavel.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zalvavel.R;
import com.zalvavel.interfaces.MessagesHeaderCallback;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.view.custom.CustomTextView;

public class MessageHelper {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Holds the switch from the most recent createBaseHeader call; it is null until then, and a
     * second call replaces it, so resetStatus only affects the latest header.
     */
    private Switch switchNotification;
    private NotificationPreference notificationPreference;

    public MessageHelper(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.notificationPreference = new NotificationPreference(context);
    }

    public View createBaseHeader(MessagesHeaderCallback callback) {
        View view = layoutInflater.inflate(R.layout.layout_messages_header, null);
        ImageView btnBack = (ImageView) view.findViewById(R.id.btnBack);
        CustomTextView txtStatus = (CustomTextView) view.findViewById(R.id.txtStatus);
        switchNotification = (Switch) view.findViewById(R.id.switchNotification);
        // The switch is checked before its listener is attached, so this initial sync raises no
        // onSwitchOn or onSwitchOff callback.
        switchNotification.setChecked(this.notificationPreference.getPushStatus());
        txtStatus.setText(createStatusSpannable(this.notificationPreference.getPushStatus()));

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onBack();
            }
        });

        switchNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    callback.onSwitchOn();
                } else {
                    callback.onSwitchOff();
                }
            }
        });

        return view;
    }

    /**
     * Setting the switch fires the change listener when the state actually changes, so a reset
     * that disagrees with the switch's current position calls onSwitchOn or onSwitchOff on the
     * callback.
     */
    public void resetStatus() {
        if (switchNotification != null) {
            switchNotification.setChecked(this.notificationPreference.getPushStatus());
        }
    }

    public View createDoneHeader(MessagesHeaderCallback callback) {
        View view = layoutInflater.inflate(R.layout.layout_header, null);
        CustomTextView textDone = (CustomTextView) view.findViewById(R.id.textDone);

        textDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onDone();
            }
        });

        // Because the header was inflated with a null root, it has no layout parameters yet; these
        // make it fill its parent in both directions.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        return view;
    }

    public View createNoMessagesAvailable() {
        return layoutInflater.inflate(R.layout.layout_no_messages_available, null);
    }

    /**
     * Only the status word is styled: "Notification: " is 14 characters, so "ON" spans 14 to 16
     * and "OFF" spans 14 to 17. The span draws that word in silver without an underline, and
     * EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
     */
    private SpannableString createStatusSpannable(boolean flag) {
        final String statusString = flag ? "ON" : "OFF";
        final String actionString = "Notification: ";
        String text = actionString.concat(statusString);

        SpannableString spannableString = new SpannableString(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(ContextCompat.getColor(context, R.color.silver));
            }

            @Override
            public void onClick(@NonNull View view) {

            }
        };

        int startVal = actionString.length();
        int endVal = actionString.length() + statusString.length();
        spannableString.setSpan(clickableSpan, startVal, endVal, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
