package com.zalvavel.view.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Synopsis text that starts collapsed to a few lines; a tap expands or collapses it.
 */
public class ExpandableCustomTextView extends AppCompatTextView implements View.OnClickListener {

    private static final int COLLAPSED_LINES = 3;

    private boolean expanded;

    public ExpandableCustomTextView(Context context) {
        super(context);
    }

    public ExpandableCustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Called after the text is set: collapses the text and makes it tappable.
     */
    public void initViews() {
        expanded = false;
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(COLLAPSED_LINES);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        expanded = !expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }
}
