package com.zalvavel.view.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/**
 * Date picker dialog that opens on the year, month and day given in its arguments (as stored by
 * BundleHelper.setCalendarBundle) and reports the chosen date to the listener set with setCallBack.
 */
public class DatePickerFragment extends DialogFragment {

    private DatePickerDialog.OnDateSetListener onDateSetListener;

    public void setCallBack(DatePickerDialog.OnDateSetListener onDateSetListener) {
        this.onDateSetListener = onDateSetListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        return new DatePickerDialog(getActivity(), onDateSetListener,
                arguments.getInt("year"), arguments.getInt("month"), arguments.getInt("day"));
    }
}
