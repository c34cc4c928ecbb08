/*
 * Adds a section payload, data, to BaseResponse; getData returns it as stored, possibly null.
 */
package com.zalvavel.view.shoor_update.api_optimization.section;

import com.zalvavel.model.base.BaseResponse;

public class NewSectionResponse extends BaseResponse {

    private NewSectionData data;

    /**
     *
     * @return
     * The data
     */
    public NewSectionData getData() {
        return data;
    }

}
