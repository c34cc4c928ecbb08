/*
 * Connects ReserveSeatingFragment's @BindView, @BindString, @BindDrawable and @OnClick members to
 * a created view. The constructor looks up each required view by id and casts it, attaches a
 * debounced click listener that calls onContinueToPayment, and loads the drawable and strings from
 * the view's resources. unbind clears the view fields and the listener; a second unbind throws,
 * and the string and drawable fields are left set.
 */
package com.zalvavel.view.fragments.booking.seats.view.reserve;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomScrollView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.custom.ZoomLayout;

public class ReserveSeatingFragment_ViewBinding implements Unbinder {
  private ReserveSeatingFragment target;

  /**
   * Holds the continue button a second time so unbind can still detach its listener after the
   * fragment's own field is cleared.
   */
  private View view2131361896;

  public ReserveSeatingFragment_ViewBinding(final ReserveSeatingFragment target, View source) {
    this.target = target;

    View view;
    target.layoutSeatMap = Utils.findRequiredViewAsType(source, R.id.layoutSeatMap, "field 'layoutSeatMap'", LinearLayout.class);
    target.layoutSelectedSeats = Utils.findRequiredViewAsType(source, R.id.layoutSelectedSeats, "field 'layoutSelectedSeats'", LinearLayout.class);
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.textViewPrice, "field 'textViewPrice'", CustomTextViewBold.class);
    // The button is looked up as a plain View first because it serves both the field and the click
    // method.
    view = Utils.findRequiredView(source, R.id.buttonContinueToPayment, "field 'buttonContinueToPayment' and method 'onContinueToPayment'");
    target.buttonContinueToPayment = Utils.castView(view, R.id.buttonContinueToPayment, "field 'buttonContinueToPayment'", CustomButton.class);
    view2131361896 = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of taps runs
    // onContinueToPayment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueToPayment();
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", CustomScrollView.class);
    target.zoomLayout = Utils.findRequiredViewAsType(source, R.id.zoomLayout, "field 'zoomLayout'", ZoomLayout.class);

    // Resources come from the view's context, so the strings and drawable follow that context's
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.noAvailableSeats = ContextCompat.getDrawable(context, R.drawable._background_no_available_seats);
    target.continueToReserve = res.getString(R.string.continueToReserve);
    target.continueToPayment = res.getString(R.string.continueToPayment);
    target.noReservationToday = res.getString(R.string.noReservationToday);
    target.timeSlotUnavailable = res.getString(R.string.timeSlotUnavailable);
  }

  @Override
  public void unbind() {
    ReserveSeatingFragment target = this.target;
    // The target is cleared on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutSeatMap = null;
    target.layoutSelectedSeats = null;
    target.textViewPrice = null;
    target.buttonContinueToPayment = null;
    target.scrollView = null;
    target.zoomLayout = null;

    // Detaching the listener stops later taps from calling into a fragment whose view fields are
    // now null.
    view2131361896.setOnClickListener(null);
    view2131361896 = null;
  }
}
