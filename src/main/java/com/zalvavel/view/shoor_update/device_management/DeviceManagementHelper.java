/*
 * Builds the device-limit UI pieces for the device management screen: a banner describing the
 * removal allowance, a footer with styled text and an FAQ link, and cancel and continue buttons.
 * createDeviceLimitFooter stores the footer's text view and continue button in fields, and
 * updateSpiel and enableContinueButton later use those fields, so the footer must be created
 * first. A second footer replaces the stored references. User actions go back through the callback
 * objects passed in, and the FAQ link opens through the injected ActivityHelper.
 */
package com.zalvavel.view.shoor_update.device_management;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.zalvavel.R;
import com.zalvavel.enums.DateFormatEnum;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.NumberToWords;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.activities.profile.menu.faq.FAQsActivity;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomTextView;

public class DeviceManagementHelper {

  private Context context;
  /**
   * Used only by the FAQ link to start FAQsActivity.
   */
  private ActivityHelper activityHelper;

  //-- Device Limit Views
  private CustomTextView textViewSpiel;
  private CustomButton buttonContinue;

  public DeviceManagementHelper(Context context, ActivityHelper activityHelper) {
    this.context = context;
    this.activityHelper = activityHelper;
  }

  /**
   * Any nonzero remaining count, including a negative one, takes the green branch; only zero shows
   * the red limit-reached message with the date. The view is inflated without a parent, so the
   * caller must add it to a container.
   */
  public View setInfoView(int remaining, int total, String date, SetRemovalSpielCallback callback) {
    View view = LayoutInflater.from(context).inflate(R.layout.view_removal_spiel, null);
    CustomTextView textViewSpiel = view.findViewById(R.id.textViewRemovalSpiel);
    ImageView imageViewClose = view.findViewById(R.id.imageViewClose);
    String spiel;

    if (remaining != 0) {
      view.setBackgroundColor(ContextCompat.getColor(context, R.color.green));
      // For total 3, the text starts with "You can only remove devices (3) " followed by whatever
      // NumberToWords.generate(3) returns.
      spiel = "You can only remove devices (" + total + ") " + NumberToWords.generate(total) + "\ntimes within a 90-day period.";
    } else {
      String formattedDate = "";

      try {

        // Converts the timestamp into the long month-day-year form. If formatting throws, the
        // exception is only printed and the message is shown with an empty date.
        formattedDate = Utils.formatDate(date, DateFormatEnum.YYYYMMDD_HH_MM_SS, DateFormatEnum.MMMMM_DD_YYYY);
      } catch (Exception e) {

        e.printStackTrace();
      }

      view.setBackgroundColor(ContextCompat.getColor(context, R.color.red_trans));
      spiel = "Device removal limit reached. You may\nremove devices again on " + formattedDate + ".";
      // With the close icon hidden, the user cannot dismiss the limit-reached banner.
      imageViewClose.setVisibility(View.GONE);
    }

    textViewSpiel.setText(spiel);

    imageViewClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        callback.onCloseRemovalSpiel();
      }
    });

    return view;
  }

  /**
   * The gray span covers part1 and the clickable span covers exactly part4; both positions come
   * from summing the lengths of the parts before them. For total 3, remaining 2 and isDeviceRemove
   * true, part1 is 31 characters, part2 is 11 and part3 is 20, so gray spans 0 to 31 and the link
   * spans 62 to 66. With isDeviceRemove false, part2 is 6 and the link moves to 57 to 61.
   */
  public SpannableStringBuilder setSpiel(int total, int remaining, boolean isDeviceRemove) {
    String part1 = "You have (" + remaining + "/" + total + ") device removals ";
    String part2 = isDeviceRemove ? "remaining.\n" : "left.\n";
    String part3 = "Read more on device ";
    String part4 = "here";

    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(part1 + part2 + part3 + part4);

    spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColorGray)), 0, part1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    spannableStringBuilder.setSpan(new ClickableSpan() {

      @Override
      public void onClick(View view) {

        activityHelper.callActivity(new FAQsActivity(), false);
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        // Calling super first applies the default link styling; the color and underline are then
        // overridden.
        super.updateDrawState(ds);

        ds.setColor(ContextCompat.getColor(context, R.color.green));
        ds.setUnderlineText(false);
      }

    }, part1.length() + part2.length() + part3.length(), part1.length() + part2.length() + part3.length() + part4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    return spannableStringBuilder;
  }

  /**
   * buttonOne and buttonCancel both report onDeviceLimitCancel; only buttonContinue reports
   * onDeviceLimitContinue.
   */
  public View createDeviceLimitFooter(int total, int remaining, boolean isDeviceRemove, DeviceLimitFooterCallback deviceLimitFooterCallback) {
    View view = LayoutInflater.from(context).inflate(R.layout.partial_device_limit_footer, null);
    LinearLayout layoutButtons = view.findViewById(R.id.linearLayoutButtons);
    textViewSpiel = view.findViewById(R.id.textViewSpiel);

    textViewSpiel.setText(setSpiel(total, remaining, isDeviceRemove));
    // Without LinkMovementMethod the clickable span would draw but not respond to taps.
    // updateSpiel relies on this being set once here.
    textViewSpiel.setMovementMethod(LinkMovementMethod.getInstance());

    CustomButton buttonOne = view.findViewById(R.id.buttonOne);
    CustomButton buttonCancel = view.findViewById(R.id.buttonCancel);
    buttonContinue = view.findViewById(R.id.buttonContinue);

    buttonOne.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        deviceLimitFooterCallback.onDeviceLimitCancel();
      }
    });

    buttonCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        deviceLimitFooterCallback.onDeviceLimitCancel();
      }
    });

    buttonContinue.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        deviceLimitFooterCallback.onDeviceLimitContinue();
      }
    });

    // With no removals left, the button row, including the continue button, is hidden, and
    // buttonOne, which cancels, becomes the only action.
    if (remaining == 0) {
      buttonOne.setVisibility(View.VISIBLE);
      layoutButtons.setVisibility(View.GONE);
    }

    return view;
  }

  /**
   * Does nothing if no footer has been created yet.
   */
  public void enableContinueButton() {
    if (buttonContinue != null)
      buttonContinue.setEnabled(true);
  }

  /**
   * Throws a NullPointerException if called before createDeviceLimitFooter, because textViewSpiel
   * is only assigned there.
   */
  public void updateSpiel(int total, int remaining, boolean isDeviceRemove) {
    textViewSpiel.setText(setSpiel(total, remaining, isDeviceRemove));
  }

  /**
   * Implemented by whoever shows the banner from setInfoView, so it can remove the banner when the
   * close icon is tapped.
   */
  public interface SetRemovalSpielCallback {

    void onCloseRemovalSpiel();
  }
}
