/*
 * Response body for one carousel page: the BaseResponse fields plus the page itself in data.
 */
package com.zalvavel.view.shoor_update.api_optimization.carousel;

import com.zalvavel.model.base.BaseResponse;

public class NewCarouselResponse extends BaseResponse {

    private NewCarouselData data;

    public NewCarouselData getData() {
        return data;
    }
}
