/*
 * Connects MySavedCardsActivity's view fields and back-button click to the views of a given source
 * layout, and undoes that on unbind. The constructor looks up four required views by id and type,
 * and attaches a debounced click listener to the back layout that calls onBack. unbind clears the
 * same fields and that listener.
 */
package com.zalvavel.view.activities.profile.menu.my_saved_cards.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;

public class MySavedCardsActivity_ViewBinding implements Unbinder {
  private MySavedCardsActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View view2131362122;

  @UiThread
  public MySavedCardsActivity_ViewBinding(final MySavedCardsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has a different type, so
    // binding fails rather than leaving a field null.
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layoutContainer, "field 'layoutContainer'", FrameLayout.class);
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
    target.textViewCancel = Utils.findRequiredViewAsType(source, R.id.textViewCancel, "field 'textViewCancel'", CustomTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.linearLayoutBack, "method 'onBack'");
    view2131362122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MySavedCardsActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContainer = null;
    target.customLoader = null;
    target.textViewCancel = null;
    target.recyclerView = null;

    view2131362122.setOnClickListener(null);
    view2131362122 = null;
  }
}
