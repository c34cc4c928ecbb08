/*
 * Binds the fragment's RecyclerView to the view with id t_cinema_time in the inflated layout, and
 * clears it again on unbind.
 */
package com.zalvavel.view.fragments.booking.time.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class CinemaScheduleFragment_ViewBinding implements Unbinder {
  private CinemaScheduleFragment target;

  public CinemaScheduleFragment_ViewBinding(CinemaScheduleFragment target, View source) {
    this.target = target;

    // Throws if the layout has no such view, naming the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.t_cinema_time, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CinemaScheduleFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
