/*
 * Events a section passes upward: progress show and hide from ProcessProgressView, plus a click on
 * a content item.
 */
package com.zalvavel.view.shoor_update.stream_now.section;

import com.zalvavel.view.interfaces.standard.ProcessProgressView;
import com.zalvavel.view.shoor_update.stream_now.model.StreamNowContent;

public interface SectionListener extends ProcessProgressView {
    void onSectionContentClick(StreamNowContent streamNowContent);
}
