/*
 * Receives the Stream of a tapped row from ShoorStreamAdapter.
 */
package com.zalvavel.adapter;

import com.zalvavel.view.shoor_update.stream.model.Stream;

public interface ShoorStreamCallback {
    void onStreamClick(Stream stream);
}
