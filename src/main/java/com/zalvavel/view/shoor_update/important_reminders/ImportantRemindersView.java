/*
 * Contract between presenter and fragment. Besides the inherited progress and error callbacks, the
 * view supplies the request observable for an id and receives either a no-reminders notice or the
 * non-empty list.
 */
package com.zalvavel.view.shoor_update.important_reminders;

import com.zalvavel.view.interfaces.standard.ErrorView;
import com.zalvavel.view.interfaces.standard.ProgressView;
import com.zalvavel.view.shoor_update.important_reminders.model.ImportantRemindersData;
import com.zalvavel.view.shoor_update.important_reminders.model.ImportantRemindersResponse;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface ImportantRemindersView extends ErrorView, ProgressView {
    Observable<Response<ImportantRemindersResponse>> getImportantReminders(String id);

    void onNoAvailableImportantReminders();

    void onImportantReminders(ArrayList<ImportantRemindersData> importantReminders);
}
