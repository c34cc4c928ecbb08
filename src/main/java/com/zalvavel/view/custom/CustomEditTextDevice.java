package com.zalvavel.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Device name field of the device list. A back press while the keyboard is up is reported to the
 * callback, so the row can leave edit mode.
 */
public class CustomEditTextDevice extends AppCompatEditText {

    private onEditTextDeviceCallback callback;

    public CustomEditTextDevice(Context context) {
        super(context);
    }

    public CustomEditTextDevice(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(onEditTextDeviceCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && callback != null) {
            callback.onEditTextDeviceBackPressed();
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public interface onEditTextDeviceCallback {
        void onEditTextDeviceBackPressed();
    }
}
