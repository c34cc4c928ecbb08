package com.zalvavel.adapter;

import com.zalvavel.view.shoor_update.history.model.History;

/**
 * Receives the History entry of a tapped row in ShoorHistoryAdapter.
 */
public interface ShoorHistoryCallback {
    void onHistoryItemClick(History item);
}
