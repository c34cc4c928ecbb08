/*
 * Binds SearchCinemaDialog's views and click handlers. The preferred-cinemas layout, the cancel
 * text and the all-cinemas button each get a debouncing listener that calls onMyPreferredCinemas,
 * onCancel or onAllCinemas. The cinema list layout, the search box and the plain view are only
 * looked up. The three clickable views are held in fields so unbind can detach their listeners
 * after it nulls the five target fields. Unbind works once; a second call throws
 * IllegalStateException.
 */
package com.zalvavel.dialog;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomEditTextBox;
import com.zalvavel.view.custom.CustomTextViewBold;

public class SearchCinemaDialog_ViewBinding implements Unbinder {
  private SearchCinemaDialog target;

  /**
   * The preferred-cinemas layout, kept for unbind.
   */
  private View view2131362260;

  /**
   * The cancel text, kept for unbind.
   */
  private View view2131362542;

  /**
   * The all-cinemas button, kept for unbind.
   */
  private View view2131362531;

  public SearchCinemaDialog_ViewBinding(SearchCinemaDialog target, View source) {
    this.target = target;

    View view;
    // This view is both a bound field and a click target, so it is found once and then cast to
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.layout_my_preferred_cinemas, "field 'layoutMyPreferredCinemas' and method 'onMyPreferredCinemas'");
    target.layoutMyPreferredCinemas = Utils.castView(view, R.id.layout_my_preferred_cinemas, "field 'layoutMyPreferredCinemas'", LinearLayout.class);
    view2131362260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyPreferredCinemas();
      }
    });
    target.layoutCinemas = Utils.findRequiredViewAsType(source, R.id.layout_cinemas, "field 'layoutCinemas'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.text_view_cancel, "field 'textViewCancel' and method 'onCancel'");
    // Throws if the cancel view is not a CustomTextViewBold.
    target.textViewCancel = Utils.castView(view, R.id.text_view_cancel, "field 'textViewCancel'", CustomTextViewBold.class);
    view2131362542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.edit_text_search, "field 'editTextSearch'", CustomEditTextBox.class);
    // findRequiredView without a type accepts any View, matching the plain View field.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // The all-cinemas button has no field in the target; it only triggers onAllCinemas.
    view = Utils.findRequiredView(source, R.id.button_all_cinemas, "method 'onAllCinemas'");
    view2131362531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllCinemas();
      }
    });
  }

  @Override
  public void unbind() {
    SearchCinemaDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutMyPreferredCinemas = null;
    target.layoutCinemas = null;
    target.textViewCancel = null;
    target.editTextSearch = null;
    target.view = null;

    // Removing each listener before dropping the view means none of the three views keeps a path
    // back to the dialog object.
    view2131362260.setOnClickListener(null);
    view2131362260 = null;
    view2131362542.setOnClickListener(null);
    view2131362542 = null;
    view2131362531.setOnClickListener(null);
    view2131362531 = null;
  }
}
