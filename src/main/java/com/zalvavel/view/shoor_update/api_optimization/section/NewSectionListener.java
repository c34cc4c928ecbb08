/*
 * Callbacks a section fragment sends to its parent: progress display from ProcessProgressView, a
 * section with no content, and a tapped item.
 */
package com.zalvavel.view.shoor_update.api_optimization.section;

import com.zalvavel.view.interfaces.standard.ProcessProgressView;
import com.zalvavel.view.shoor_update.stream_now.model.StreamNowContent;

public interface NewSectionListener extends ProcessProgressView {
    void onNoSection(String sectionId);
    void onSectionClick(StreamNowContent streamNowContent);
}
