// Stand-in for the video SDK's missing PlayerControlUtils (com.akamai.amp.uimobile.generic.media): helpers of
// the player controls overlay.
package com.akamai.amp.uimobile.generic.media;

import android.widget.ImageButton;

import java.util.Locale;

public class PlayerControlUtils {

    /** Leaves the button as it is when there is no button or no icon. */
    public static void changeButtonIcon(ImageButton button, int iconId) {
        if (button != null && iconId != 0) {
            button.setImageResource(iconId);
        }
    }

    /** 75 gives "01:15", 3675 gives "1:01:15". */
    public static String getStringFromSeconds(int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds / 60 % 60;
        int secs = seconds % 60;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.US, "%02d:%02d", minutes, secs);
    }
}
