/*
 * Response body wrapping the reminders list. The presenter treats an empty list as no reminders
 * and passes a non-empty list on for display.
 */
package com.zalvavel.view.shoor_update.important_reminders.model;

import com.zalvavel.model.base.BaseResponse;

import java.util.ArrayList;

public class ImportantRemindersResponse extends BaseResponse {
    private ArrayList<ImportantRemindersData> data;

    public ArrayList<ImportantRemindersData> getData() {
        return data;
    }
}
