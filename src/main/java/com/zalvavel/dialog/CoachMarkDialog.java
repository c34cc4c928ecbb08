/*
 * Shows a one-step tutorial overlay that highlights a target view with a message. The user
 * dismisses it by tapping anywhere, and the step position is then reported to CoachMarkCallback.
 */
package com.zalvavel.dialog;

import android.content.Context;
import android.view.View;

import com.zalvavel.interfaces.CoachMarkCallback;
import com.zalvavel.view.custom.CustomGuideView;

public class CoachMarkDialog {

    private Context context;
    /**
     * True from show until that guide is dismissed.
     */
    private Boolean isShowing = false;
    private CoachMarkCallback callback;

    public CoachMarkDialog(Context context, CoachMarkCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * text is a string resource id, resolved here; position is only passed back in
     * onTutorialDismiss.
     */
    public void show(final int position, int text, View targetView, int padding) {
        isShowing = true;
        new CustomGuideView.Builder(context).setContentText(context.getResources().getString(text)).setGravity(CustomGuideView.Gravity
                .auto).setDismissType(CustomGuideView.DismissType.anywhere).setTargetView(targetView).setPadding(padding).setGuideListener(new
                CustomGuideView.GuideListener() {
            @Override
            public void onDismiss(View view) {
                callback.onTutorialDismiss(position);
                isShowing = false;
            }
        }).build().show();
    }
}
