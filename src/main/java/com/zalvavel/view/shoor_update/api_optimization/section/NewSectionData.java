/*
 * Gson model that pairs a section identifier with one page of that section's content.
 */
package com.zalvavel.view.shoor_update.api_optimization.section;

import com.google.gson.annotations.SerializedName;

class NewSectionData {
    @SerializedName("section_id")
    private String sectionId;
    private NewSectionContent content;

    public String getSectionId() {
        return sectionId;
    }

    public NewSectionContent getContent() {
        return content;
    }
}
