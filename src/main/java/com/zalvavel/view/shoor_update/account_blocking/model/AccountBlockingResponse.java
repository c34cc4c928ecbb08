/*
 * Account check reply: getStatus, inherited from BaseResponse, picks active or blocked, and data
 * carries the blocked message.
 */
package com.zalvavel.view.shoor_update.account_blocking.model;

import com.zalvavel.model.base.BaseResponse;

public class AccountBlockingResponse extends BaseResponse {

    private AccountBlockingData data;

    /**
     * @return The data
     */
    public AccountBlockingData getData() {
        return this.data;
    }


}
