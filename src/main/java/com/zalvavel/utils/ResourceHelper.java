/*
 * Maps a rating label to a drawable resource id, falling back to a transparent placeholder.
 */
package com.zalvavel.utils;

import com.zalvavel.R;

import java.util.Locale;

public class ResourceHelper {

    public static int getRatingIcon(String rating) {
        int resource = R.drawable.placeholder_transparent;
        if (StringHelper.isNotEmpty(rating)) {
            // Lowercasing with a fixed English locale makes matching case-insensitive and
            // independent of the device locale, so "Certified Fresh" selects ic_certified_fresh.
            // Unmatched text, or text that isNotEmpty rejects, keeps the placeholder.
            switch (rating.toLowerCase(Locale.ENGLISH)) {
                case "certified fresh":
                    resource = R.drawable.ic_certified_fresh;
                    break;
                case "fresh":
                    resource = R.drawable.ic_fresh;
                    break;
                case "rotten":
                    resource = R.drawable.ic_rotten;
                    break;
                case "upright":
                    resource = R.drawable.ic_upright;
                    break;
                case "spilled":
                    resource = R.drawable.ic_spilled;
                    break;
            }
        }
        return resource;
    }

}
