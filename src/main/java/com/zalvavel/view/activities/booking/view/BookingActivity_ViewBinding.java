/*
 * Connects BookingActivity to its inflated layout. The constructor looks up eight views by id and
 * casts them into the activity's fields, wires the back view to onBack through a debounced
 * listener, and reads two title strings from resources. unbind releases the views and the
 * listener, and may run only once per binding.
 */
package com.zalvavel.view.activities.booking.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;

public class BookingActivity_ViewBinding implements Unbinder {
  private BookingActivity target;

  /**
   * Kept so that unbind can remove the click listener from the back view.
   */
  private View view7f0a014a;

  public BookingActivity_ViewBinding(final BookingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type; the quoted
    // text names the field in that error.
    target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.textViewHeader, "field 'textViewHeader'", CustomTextView.class);
    target.textViewTheater = Utils.findRequiredViewAsType(source, R.id.textViewTheater, "field 'textViewTheater'", CustomTextView.class);
    target.textViewMovie = Utils.findRequiredViewAsType(source, R.id.textViewMovie, "field 'textViewMovie'", CustomTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", FrameLayout.class);
    target.layoutAdvisoryRating = Utils.findRequiredViewAsType(source, R.id.layoutAdvisoryRating, "field 'layoutAdvisoryRating'", RelativeLayout.class);
    target.tvRuntimeMins = Utils.findRequiredViewAsType(source, R.id.tvRuntimeMins, "field 'tvRuntimeMins'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
    view7f0a014a = view;
    // The debouncing listener drops extra clicks that arrive before the first one has been
    // handled, so a double tap does not run onBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBack();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // The strings come from the context of source, so they follow that context's resources and
    // locale.
    target.chooseSchedule = res.getString(R.string.title_choose_schedule);
    target.choosePaymentMethod = res.getString(R.string.title_payment);
  }

  @Override
  public void unbind() {
    BookingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call to unbind hits the exception above.
    this.target = null;

    target.textViewHeader = null;
    target.textViewTheater = null;
    target.textViewMovie = null;
    target.recyclerView = null;
    target.customLoader = null;
    target.layoutParent = null;
    target.layoutAdvisoryRating = null;
    target.tvRuntimeMins = null;

    // The two strings are not reset; only the views and the listener are released.
    view7f0a014a.setOnClickListener(null);
    view7f0a014a = null;
  }
}
