/*
 * Builds a non-cancelable, title-less dialog from its layout once, at construction, and binds its
 * views and click handlers with ButterKnife. The got-it and close buttons dismiss it. The
 * watch-event link toggles the events panel between a fixed height and the height of its content,
 * keeping the same margins. The bound title, rating, genre, synopsis and event views are
 * package-visible fields.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.ExpandableCustomTextView;

public class AllAccessPassDialog {

    @BindView(R.id.custom_placeholder)
    CustomPlaceholder customPlaceholder;
    @BindView(R.id.text_view_title)
    CustomTextView textViewTitle;
    @BindView(R.id.layout_rating)
    FrameLayout layoutRating;
    @BindView(R.id.text_view_release_year)
    CustomTextView textViewReleaseYear;
    @BindView(R.id.text_view_genre)
    CustomTextView textViewGenre;
    @BindView(R.id.text_view_date_time)
    CustomTextView textViewDateTime;
    @BindView(R.id.text_view_synopsis)
    ExpandableCustomTextView textViewSynopsis;
    @BindView(R.id.text_view_event_count)
    CustomTextView textViewEventCount;
    @BindView(R.id.layout_events)
    LinearLayout layoutEvents;
    @BindView(R.id.layout_events_parent)
    LinearLayout layoutEventsParent;

    /**
     * False until the first watch-event click; true while the events panel is sized to its
     * content.
     */
    private boolean flag = false;

    private Dialog dialog;
    private Activity activity;
    private MovieDetailsHelper movieDetailsHelper;

    public AllAccessPassDialog(Activity activity) {
        this.activity = activity;
        this.movieDetailsHelper = new MovieDetailsHelper(activity);
        dialog = new Dialog(activity, R.style.TransparentDialogTheme);
        // requestWindowFeature must come before setContentView, because window features are fixed
        // once content is set; binding comes after it so the inflated views exist.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_all_access_pass);
        // Back press and outside taps do not dismiss it; only the got-it and close buttons do.
        dialog.setCancelable(false);
        ButterKnife.bind(this, dialog);
    }

    public void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @OnClick(R.id.button_got_it)
    public void onGotIt() {
        close();
    }

    @OnClick(R.id.image_view_close)
    public void onClose() {
        close();
    }

    @OnClick(R.id.text_view_watch_event)
    public void onWatchEvent() {
        // getDimension returns pixels already scaled for screen density, truncated to int here.
        int horizontalMarginInDp = (int) activity.getResources().getDimension(R.dimen.size_const_15dp);
        int topMarginInDp = (int) activity.getResources().getDimension(R.dimen.size_const_10dp);
        int tempFixedHeightInDp = (int) activity.getResources().getDimension(R.dimen.size_const_140dp);
        // First click: flag is false, so the panel wraps its content. Second click: it gets the
        // size_const_140dp height. After that it alternates.
        if (!flag) {
            LinearLayout.LayoutParams liLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            liLayoutParams.setMargins(horizontalMarginInDp, topMarginInDp, horizontalMarginInDp, 0);
            layoutEventsParent.setLayoutParams(liLayoutParams);
        } else {
            LinearLayout.LayoutParams liLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, tempFixedHeightInDp);
            liLayoutParams.setMargins(horizontalMarginInDp, topMarginInDp, horizontalMarginInDp, 0);
            layoutEventsParent.setLayoutParams(liLayoutParams);
        }
        flag = !flag;
    }

}
