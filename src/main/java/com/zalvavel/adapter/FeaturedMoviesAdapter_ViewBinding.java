/*
 * Binds a FeaturedMoviesAdapter's poster, title and status fields to one featured-movie page.
 * Debounced clicks on that page's buy-ticket button are routed to onBuyTicket. unbind can succeed
 * only once per binding object; it nulls the three fields and detaches the button listener.
 */
package com.zalvavel.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomRoundCornerPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class FeaturedMoviesAdapter_ViewBinding implements Unbinder {
  private FeaturedMoviesAdapter target;

  private View buyTicketView;

  @UiThread
  public FeaturedMoviesAdapter_ViewBinding(final FeaturedMoviesAdapter target, View source) {
    this.target = target;

    View view;
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.customPlaceholder, "field 'customPlaceholder'", CustomRoundCornerPlaceholder.class);
    target.textViewMovie = Utils.findRequiredViewAsType(source, R.id.textViewMovie, "field 'textViewMovie'", CustomTextViewBold.class);
    // The field textViewStatus is looked up by the view id textViewMovieStatus, not by a matching
    // name.
    target.textViewStatus = Utils.findRequiredViewAsType(source, R.id.textViewMovieStatus, "field 'textViewStatus'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.buttonBuyTicket, "method 'onBuyTicket'");
    // Kept because the button has no field in the adapter, and unbind needs it to remove the
    // listener.
    buyTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyTicket();
      }
    });
  }

  @Override
  public void unbind() {
    FeaturedMoviesAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;
    target.textViewMovie = null;
    target.textViewStatus = null;

    buyTicketView.setOnClickListener(null);
    buyTicketView = null;
  }
}
