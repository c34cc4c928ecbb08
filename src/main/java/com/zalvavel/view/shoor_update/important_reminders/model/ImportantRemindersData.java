/*
 * Serializable reminder made of a label, returned by getHeader, and content. The fragment shows
 * the header uppercased and bold above the content.
 */
package com.zalvavel.view.shoor_update.important_reminders.model;

import java.io.Serializable;

public class ImportantRemindersData implements Serializable {
    private String label;

    private String content;

    public String getHeader() {
        return label;
    }

    public String getContent() {
        return content;
    }
}
