/*
 * Serializable holder for one item's poster resource id, header and footer; HowToWatchItemFragment
 * treats a poster of 0 as no image.
 */
package com.zalvavel.view.shoor_update.how_to_watch;

import java.io.Serializable;

public class HowToWatch implements Serializable{

    int poster;
    String header, footer;

    public int getPoster() {
        return poster;
    }

    public String getHeader() {
        return header;
    }

    public String getFooter() {
        return footer;
    }
}
