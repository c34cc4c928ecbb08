/*
 * Connects a CinemaScheduleAdapter.ViewHolder to its row. The time and cinema text views are
 * looked up and cast. The parent layout is stored and given a debounced click listener that calls
 * the holder's onItemClick. The two background colors the holder alternates between are resolved
 * from the row's context once per binding. unbind clears the view fields and the listener; a
 * second call throws IllegalStateException.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class CinemaScheduleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CinemaScheduleAdapter.ViewHolder target;

  private View view2131362263;

  @UiThread
  public CinemaScheduleAdapter$ViewHolder_ViewBinding(
      final CinemaScheduleAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.textViewTime, "field 'textViewTime'", CustomTextView.class);
    target.textViewCinema = Utils.findRequiredViewAsType(source, R.id.textViewCinema, "field 'textViewCinema'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.layoutParent, "field 'layoutParent' and method 'onItemClick'");
    target.layoutParent = Utils.castView(view, R.id.layoutParent, "field 'layoutParent'", RelativeLayout.class);
    view2131362263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
    Context context = source.getContext();
    // getColor returns a resolved color int, which the holder passes straight to
    // setBackgroundColor.
    target.colorSelected = ContextCompat.getColor(context, 2131099896);
    target.colorDefault = ContextCompat.getColor(context, 2131099773);
  }

  @Override
  @CallSuper
  public void unbind() {
    CinemaScheduleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTime = null;
    target.textViewCinema = null;
    target.layoutParent = null;

    view2131362263.setOnClickListener(null);
    view2131362263 = null;
  }
}
