/*
 * Builds one horizontal row of a seat map as views: a letter label at each end and, between them,
 * a checkbox per seat or a blank spacer. Free seats carry a two-state drawable, their seat string
 * as tag and the shared change listener. The listener set through setSeatListener must therefore
 * be in place before rows are built, and rows built earlier keep the old one. Reserved seats show
 * a fixed drawable.
 */
package com.zalvavel.utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

import java.util.ArrayList;

public class SeatMapHelper {

    private Context context;
    /**
     * Shared by every free-seat checkbox built after it is set; while it is null, checking a seat
     * notifies no one.
     */
    private CompoundButton.OnCheckedChangeListener listener;

    public SeatMapHelper(Context context) {
        this.context = context;
    }

    public void setSeatListener(CompoundButton.OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Builds a row as a label, then one equal-weight cell per entry, then a label. The weight sum
     * equals row.size(), so spacers take a seat's share. For example, ["A1","(x)","A2"] gives
     * weight sum 3 and "A" at both ends. When isVelocityError is true, every free seat is disabled.
     */
    public View createSeatRow(int size, int labelSize, ArrayList<String> row, ArrayList<String> reserved, Boolean isVelocityError) {

        LinearLayout linearLayout = new LinearLayout(context);

        // The row is ten pixels taller than a seat, which is size pixels square.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size + 10);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        linearLayout.setLayoutParams(layoutParams);

        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setWeightSum(row.size());

        CustomTextView labelLeft = new CustomTextView(context);
        CustomTextView labelRight = new CustomTextView(context);

        labelLeft.setGravity(Gravity.CENTER);
        // Labels have a fixed labelSize width and no weight, so the seat cells share the width
        // that remains.
        labelLeft.setLayoutParams(new LinearLayout.LayoutParams(labelSize, labelSize));
        labelLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);

        labelRight.setGravity(Gravity.CENTER);
        labelRight.setLayoutParams(new LinearLayout.LayoutParams(labelSize, labelSize));
        labelRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);

        linearLayout.addView(labelLeft);

        for (String seat : row) {
            StateListDrawable drawable = new StateListDrawable();
            GradientDrawable seatAvailableDrawable = (GradientDrawable) ContextCompat.getDrawable(
                    context, R.drawable.circle_grey_2);
            GradientDrawable seatReservedDrawable = (GradientDrawable) ContextCompat.getDrawable(
                    context, R.drawable.disabled_seat);
            GradientDrawable seatSelectedDrawable = (GradientDrawable) ContextCompat.getDrawable(
                    context, R.drawable.circle_red_2);

            seatAvailableDrawable.setSize(size, size);
            seatReservedDrawable.setSize(size, size);
            seatSelectedDrawable.setSize(size, size);

            // The checked state is matched first and shows the selected drawable. Every other
            // state falls to the unchecked entry, which shows the available drawable.
            drawable.addState(new int[] { android.R.attr.state_checked }, seatSelectedDrawable);
            drawable.addState(new int[] { -android.R.attr.state_checked }, seatAvailableDrawable);

            // Entries containing "(" are rendered as empty spacers
            if (seat.contains("(")) {
                View space = new View(context);
                // A spacer has the same weight of 1 as a seat, so it takes one seat's share of the
                // row.
                space.setLayoutParams(new LinearLayout.LayoutParams(size, size, 1.0f));
                linearLayout.addView(space);
            } else {
                CheckBox button;
                // A reserved seat gets only the reserved drawable, with no tag and no listener, so
                // toggling it reaches no caller code.
                if(reserved.contains(seat)) {
                    button = new CheckBox(context);
                    button.setLayoutParams(new LinearLayout.LayoutParams(size, size, 1.0f));
                    button.setButtonDrawable(seatReservedDrawable);
                    linearLayout.addView(button);
                    // The first seat shown, reserved or free, sets the label to its first
                    // character (for example "B7" gives "B"). Later seats leave it unchanged.
                    if(!StringHelper.isNotEmpty(labelLeft.getText().toString())) {
                        labelLeft.setText(seat.substring(0, 1));
                    }
                } else {
                    button = new CheckBox(context);
                    button.setLayoutParams(new LinearLayout.LayoutParams(size, size, 1.0f));
                    button.invalidate();
                    button.setButtonDrawable(drawable);
                    // The tag lets the listener tell which seat changed by reading the seat string
                    // back from the button.
                    button.setTag(seat);
                    button.setOnCheckedChangeListener(listener);

                    // isVelocityError is unboxed here, so it must not be null.
                    if(isVelocityError) {
                        button.setEnabled(false);
                    }
                    linearLayout.addView(button);
                    if(!StringHelper.isNotEmpty(labelLeft.getText().toString())) {
                        labelLeft.setText(seat.substring(0, 1));
                    }
                }
            }
        }

        // Copied after the loop so both ends show the same letter; a row of only spacers leaves
        // both labels empty.
        labelRight.setText(labelLeft.getText().toString());
        linearLayout.addView(labelRight);

        return linearLayout;
    }

}
