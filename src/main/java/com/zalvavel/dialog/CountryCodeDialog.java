/*
 * Shows a title-less dialog that cannot be cancelled and asks the user to confirm a chosen country
 * and area code, then reports a confirmation through CountryCodeCallback. The constructor builds
 * the dialog and binds its views and click handlers, so show only fills in the text and decides
 * whether the confirm button starts enabled. For any ISO code other than "ph", show keeps confirm
 * disabled during a countdown that writes the remaining seconds into its label. Both the confirm
 * and back handlers dismiss the dialog, but only confirm notifies the callback.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.Window;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.shoor_update.countries.model.CountriesData;

public class CountryCodeDialog {
    /**
     * Base label for the confirm button, read from a string resource at bind time. The countdown
     * appends seconds to it, and onFinish puts it back as it was.
     */
    @BindString(2131820800)
    String confirm;
    @BindView(R.id.button_confirm)
    CustomButton buttonConfirm;
    @BindView(R.id.text_view_country)
    CustomTextViewBold textViewCountry;
    private Activity activity;
    private Dialog dialog;
    private CountryCodeCallback callback;

    public CountryCodeDialog(Activity activity, CountryCodeCallback callback) {
        this.activity = activity;
        this.callback = callback;
        // The second argument is the theme resource id that Dialog applies to this window.
        dialog = new Dialog(activity, 2131886289);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558516);
        dialog.setCancelable(false);
        // Binding has to come after setContentView, because the views are looked up inside the
        // dialog's content.
        ButterKnife.bind(CountryCodeDialog.this, dialog);
    }

    public void show(CountriesData countriesData) {
        try {
            // For example, an area code of 1 and a name of Canada give "(+1) Canada".
            String country = "(+" + countriesData.getAreaCode() + ") " + countriesData.getName();
            textViewCountry.setText(country);
            // The code is lowercased first, so "PH" and "ph" both skip the countdown. A null ISO
            // code throws here, and the catch below leaves the dialog unshown.
            if (!countriesData.getIsoCode().toLowerCase().equals("ph")) {
                buttonConfirm.setEnabled(false);
                // Runs 11000 ms with a tick about every 1000 ms. The label uses integer division,
                // so 10999 ms remaining shows as 10.
                new CountDownTimer(11000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        buttonConfirm.setText(confirm + " ( " + (millisUntilFinished / 1000) + " )");
                    }

                    public void onFinish() {
                        buttonConfirm.setText(confirm);
                        buttonConfirm.setEnabled(true);
                    }

                }.start();
            } else {
                // Enabled explicitly because an earlier show for another country may have left
                // this same button disabled.
                buttonConfirm.setEnabled(true);
            }
            // Skipped when the activity is finishing, so the dialog is not attached to a window
            // that is going away.
            if (!activity.isFinishing())
                dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void close() {
        if (dialog != null)
            dialog.dismiss();
    }

    @OnClick(R.id.button_confirm)
    public void onConfirm() {
        close();
        callback.onCountryCodeConfirm();
    }

    @OnClick(R.id.back)
    public void onBack() {
        close();
    }

    /**
     * Implemented by the caller to learn that the user accepted the shown country code; back
     * presses are not reported.
     */
    public interface CountryCodeCallback {
        public void onCountryCodeConfirm();
    }
}
