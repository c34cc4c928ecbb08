/*
 * ButterKnife binding for TheaterBaseFragment: the constructor finds both LinearLayouts in the
 * inflated view, stores them in the fragment and wires the preferred row to onPreferredCinemas.
 * unbind reverses all of it once.
 */
package com.zalvavel.view.fragments.theater.base.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class TheaterBaseFragment_ViewBinding implements Unbinder {
  private TheaterBaseFragment target;

  private View layoutPreferredView;

  public TheaterBaseFragment_ViewBinding(final TheaterBaseFragment target, View source) {
    this.target = target;

    View view;
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
    // One lookup serves both the field and the click listener. The view is kept so unbind can
    // detach the listener later.
    view = Utils.findRequiredView(source, R.id.layout_preferred, "field 'layoutPreferred' and method 'onPreferredCinemas'");
    target.layoutPreferred = Utils.castView(view, R.id.layout_preferred, "field 'layoutPreferred'", LinearLayout.class);
    layoutPreferredView = view;
    // The debouncing listener drops rapid repeat taps, so one tap leads to one onPreferredCinemas
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreferredCinemas();
      }
    });
  }

  @Override
  public void unbind() {
    TheaterBaseFragment target = this.target;
    // A second unbind throws here, which is why the fragment nulls its Unbinder after using it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContainer = null;
    target.layoutPreferred = null;

    // Detaching the listener stops a click on the row from calling the fragment after its view
    // fields are cleared.
    layoutPreferredView.setOnClickListener(null);
    layoutPreferredView = null;
  }
}
