/*
 * Drives a row of single-character EditText boxes, held in a LinearLayout, used to enter a
 * one-time code. It fills the boxes from a char array, attaches listeners and clears them through
 * the GenericOtpView, moves focus as characters are typed or deleted, and joins the boxes into the
 * code. setLayoutPin must be called before the loop-based methods, and setView before those that
 * call the view. Only checkOtp and getOtp tolerate a missing view or layout respectively.
 */
package com.zalvavel.presenter.otp;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zalvavel.utils.StringHelper;

public class GenericOtpPresenter {

    private GenericOtpView view;
    /**
     * Every child of this layout is cast to EditText by the methods below.
     */
    private LinearLayout layoutPin;

    public void setView(GenericOtpView view) {
        this.view = view;
    }

    public void setLayoutPin(LinearLayout layoutPin) {
        this.layoutPin = layoutPin;
    }

    /**
     * Writes one character per box and moves each cursor to the end. If otp is shorter than the
     * number of boxes, the index exception is caught and printed, so the earlier boxes stay filled
     * and the later ones keep their old text.
     */
    public void setOtp(char[] otp) {
        try {
            for (int cnt = 0; cnt < layoutPin.getChildCount(); cnt++) {
                View child = layoutPin.getChildAt(cnt);
                ((EditText)child).setText(Character.toString(otp[cnt]));
                ((EditText)child).setSelection(((EditText)child).getText().toString().length());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTextWatcher() {
        for (int cnt = 0; cnt < layoutPin.getChildCount(); cnt++) {
            View child = layoutPin.getChildAt(cnt);
            view.addPinListener(child);
        }
    }

    public void clearOtp() {
        for (int cnt = 0; cnt < layoutPin.getChildCount(); cnt++) {
            View child = layoutPin.getChildAt(cnt);
            view.clearPin(child);
        }
    }

    /**
     * Finds the box whose editable changed. A single character moves focus forward through the
     * view, for example from box 0 to box 1. Any other length, such as an empty box, moves focus
     * back with requestFocus. The last box never advances and the first never goes back.
     */
    public void setNextPinFocus(Editable editable) {
        for (int cnt = 0; cnt < layoutPin.getChildCount(); cnt++) {
            EditText pin = (EditText) layoutPin.getChildAt(cnt);
            if (editable == pin.getEditableText()) {
                if (pin.getText().toString().length() == 1) {
                    if (cnt + 1 != layoutPin.getChildCount()) {
                        View pinView = layoutPin.getChildAt(cnt + 1);
                        view.setFocus(pinView);
                        try {
                            ((EditText) pinView).setSelection(((EditText) pinView).getText().toString().length());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    if (cnt != 0) {
                        View pinView = layoutPin.getChildAt(cnt - 1);
                        pinView.requestFocus();
                        try {
                            ((EditText) pinView).setSelection(((EditText) pinView).getText().toString().length());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    public void checkOtp() {
        if (view != null) {
            String otp = getOtp();
            // Four boxes holding one character each give a code of length 4, which counts as
            // complete. The required length stays 4 whatever the number of boxes.
            if (StringHelper.isNotEmpty(otp) && otp.length() == 4) {
                view.onOtpComplete();
            } else {
                view.onIncompleteOtp();
            }
        }
    }

    public String getOtp() {
        String otp = "";
        if (layoutPin != null) {
            for (int cnt = 0; cnt < layoutPin.getChildCount(); cnt++) {
                otp += ((EditText) layoutPin.getChildAt(cnt)).getText().toString();
            }
        }
        return otp;
    }
}
