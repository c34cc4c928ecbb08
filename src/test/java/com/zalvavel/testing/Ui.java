package com.zalvavel.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** What the user does and sees: taps, and the dialogs showing. */
public final class Ui {

    private Ui() {
    }

    /**
     * Taps a view as a user does, one tap at a time: the main looper runs before and after, so the
     * click debouncing of the bound views is over before the next tap.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest dialog still showing that holds a view with this id, or null. */
    public static Dialog dialog(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** Waits for a showing dialog with this text view and returns its text. */
    public static String dialogText(int id) {
        App.waitUntil(() -> dialog(id) != null);
        return ((TextView) dialog(id).findViewById(id)).getText().toString();
    }
}
