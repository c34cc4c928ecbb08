/*
 * Reply whose data field wraps the token model. The status code and message come from the base
 * response.
 */
package com.zalvavel.view.shoor_update.movie_details.model;

import com.zalvavel.model.base.BaseResponse;

public class PlayTokenResponse extends BaseResponse {

    private PlayTokenData data;

    public PlayTokenData getData() {
        return data;
    }
}
