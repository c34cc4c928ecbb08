/*
 * Triggers paging in a RecyclerView: after each scroll it asks the subclass for more items once
 * the last row is visible, unless the subclass reports a load in progress or the final page.
 */
package com.zalvavel.utils;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {

    private LinearLayoutManager layoutManager;
    private int pageSize;

    public PaginationScrollListener(LinearLayoutManager layoutManager, int pageSize) {
        this.layoutManager = layoutManager;
        this.pageSize = pageSize;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        if (!isLoading() && !isLastPage()) {
            // Example with pageSize 10: 20 items, first visible 15 and 5 visible gives 20 >= 20,
            // so it loads. The >= 0 check skips the -1 no-position value, and a list shorter than
            // pageSize never triggers.
            if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount) &&
                    firstVisibleItemPosition >= 0 && totalItemCount >= pageSize) {
                // do loading stuff...
                loadMoreItems();
            }
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            Log.d("SCROLLING", "DRAGGING");
        }

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            Log.d("SCROLLING", "IDLE");
        }
    }

    protected abstract void loadMoreItems();
    public abstract boolean isLoading();
    public abstract boolean isLastPage();
 }
