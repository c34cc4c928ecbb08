/*
 * Binds CinemasFragment's view fields and click handlers to a layout and releases them later. The
 * constructor looks up each required view by id in the source view and casts it to the field's
 * type. It attaches debounced click listeners to the search box and the toggle button, then reads
 * one dimension and two drawables from resources. unbind() may be called only once; it clears the
 * view fields and detaches both listeners.
 */
package com.zalvavel.view.fragments.home.cinemas.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomEditTextBox;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class CinemasFragment_ViewBinding implements Unbinder {
  private CinemasFragment target;

  /**
   * The two clicked views are kept so unbind can remove their listeners, which capture the
   * fragment.
   */
  private View view7f0a00f7;

  private View view7f0a0075;

  public CinemasFragment_ViewBinding(final CinemasFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. The description names both the field and the
    // handler, so the error points at everything that needs this view.
    view = Utils.findRequiredView(source, R.id.edit_text_search, "field 'editTextSearch' and method 'onSearchClick'");
    target.editTextSearch = Utils.castView(view, R.id.edit_text_search, "field 'editTextSearch'", CustomEditTextBox.class);
    view7f0a00f7 = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one has been
    // handled, so a fast double tap calls onSearchClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSearchClick();
      }
    });
    target.layoutMap = Utils.findRequiredViewAsType(source, R.id.layout_map, "field 'layoutMap'", FrameLayout.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", FrameLayout.class);
    target.layoutSlider = Utils.findRequiredViewAsType(source, R.id.layout_slider, "field 'layoutSlider'", LinearLayout.class);
    target.layoutCinemasList = Utils.findRequiredViewAsType(source, R.id.layout_cinemas_list, "field 'layoutCinemasList'", LinearLayout.class);
    target.slidingUpPanelLayout = Utils.findRequiredViewAsType(source, R.id.sliding_panel_layout, "field 'slidingUpPanelLayout'", SlidingUpPanelLayout.class);
    target.textViewCinemaCount = Utils.findRequiredViewAsType(source, R.id.text_view_cinema_count, "field 'textViewCinemaCount'", CustomTextViewBold.class);
    view = Utils.findRequiredView(source, R.id.button_toggle, "field 'buttonToggle' and method 'onToggle'");
    target.buttonToggle = Utils.castView(view, R.id.button_toggle, "field 'buttonToggle'", CustomButton.class);
    view7f0a0075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onToggle();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.custom_loader, "field 'customLoader'", CustomLoader.class);
    // Resource values are read once at bind time, and unbind leaves them in place.
    Context context = source.getContext();
    target.dragView = context.getResources().getDimensionPixelSize(2131166064);
    target.bookableBackground = ContextCompat.getDrawable(context, 2131230919);
    target.nonBookableBackground = ContextCompat.getDrawable(context, 2131230916);
  }

  @Override
  public void unbind() {
    CinemasFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of touching already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextSearch = null;
    target.layoutMap = null;
    target.layoutContainer = null;
    target.layoutSlider = null;
    target.layoutCinemasList = null;
    target.slidingUpPanelLayout = null;
    target.textViewCinemaCount = null;
    target.buttonToggle = null;
    target.recyclerView = null;
    target.customLoader = null;

    // Removing the listeners drops the anonymous classes' reference to the fragment, so the views
    // no longer keep it reachable.
    view7f0a00f7.setOnClickListener(null);
    view7f0a00f7 = null;
    view7f0a0075.setOnClickListener(null);
    view7f0a0075 = null;
  }
}
