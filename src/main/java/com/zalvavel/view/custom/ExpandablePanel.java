/*
 * Toggles the second child's visibility on taps of the first child and tells an optional listener
 * which way it went. Children are looked up only in onFinishInflate, so the panel works only when
 * inflated from a layout with at least two children. The expanded flag and the handle's click
 * listener together hold the state.
 */
package com.zalvavel.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Vertical panel whose first child is the handle and whose second child is the content. The
 * content starts collapsed; a tap on the handle expands or collapses it.
 */
public class ExpandablePanel extends LinearLayout {

    private View handle;
    private View content;
    /**
     * False at first, matching the content being hidden in onFinishInflate.
     */
    private boolean expanded;
    /**
     * May stay null; taps then only toggle the content.
     */
    private OnExpandListener listener;

    public ExpandablePanel(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ExpandablePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnExpandListener(OnExpandListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        handle = getChildAt(0);
        content = getChildAt(1);
        content.setVisibility(GONE);
        handle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                content.setVisibility(expanded ? VISIBLE : GONE);
                // Called after the visibility change, so the listener sees the content already
                // shown or hidden.
                if (listener != null) {
                    if (expanded)
                        listener.onExpand(handle, content);
                    else
                        listener.onCollapse(handle, content);
                }
            }
        });
    }

    public interface OnExpandListener {
        void onExpand(View handle, View content);
        void onCollapse(View handle, View content);
    }
}
