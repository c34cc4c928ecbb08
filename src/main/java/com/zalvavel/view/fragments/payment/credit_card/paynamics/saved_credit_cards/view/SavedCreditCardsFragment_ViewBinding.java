/*
 * Binds the fragment's views by ID and wires the continue button. Utils.findRequiredViewAsType and
 * findRequiredView throw IllegalStateException when an ID is missing or has the wrong type, so
 * layout changes must keep these IDs.
 */
package com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class SavedCreditCardsFragment_ViewBinding implements Unbinder {
  private SavedCreditCardsFragment target;

  private View view7f0a0067;

  public SavedCreditCardsFragment_ViewBinding(final SavedCreditCardsFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.layoutContinue = Utils.findRequiredViewAsType(source, R.id.layout_continue, "field 'layoutContinue'", LinearLayout.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.button_continue, "method 'onContinue'");
    view7f0a0067 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been posted, so a
    // fast double tap calls onContinue only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinue();
      }
    });
  }

  @Override
  public void unbind() {
    SavedCreditCardsFragment target = this.target;
    // A second unbind throws instead of doing nothing; clearing target first is what marks the
    // bindings as gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.layoutContinue = null;
    target.layoutParent = null;

    view7f0a0067.setOnClickListener(null);
    view7f0a0067 = null;
  }
}
