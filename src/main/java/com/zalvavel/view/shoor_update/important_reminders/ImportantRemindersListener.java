/*
 * Callbacks the host activity must implement, since the fragment casts its context to this type
 * and forwards load results to it.
 */
package com.zalvavel.view.shoor_update.important_reminders;

import com.zalvavel.view.shoor_update.important_reminders.model.ImportantRemindersData;

import java.util.ArrayList;

public interface ImportantRemindersListener {
    void onDisplayImportantReminders(ArrayList<ImportantRemindersData> importantReminders);

    void onNoImportantReminders();
}
