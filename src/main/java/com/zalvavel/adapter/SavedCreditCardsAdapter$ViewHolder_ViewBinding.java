/*
 * Binds a SavedCreditCardsAdapter.ViewHolder to its row. It stores the card container and the
 * selection image in the holder, attaches click listeners to the selection image and to the row's
 * layoutParent, and loads the unselected and selected card drawables. Both listeners lead to the
 * same selection handling, since onClick calls onSelect. unbind detaches both listeners and clears
 * the view fields, and it can run only once.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class SavedCreditCardsAdapter$ViewHolder_ViewBinding implements Unbinder {

  private SavedCreditCardsAdapter.ViewHolder target;

  /**
   * Each listener's view is kept so that unbind can detach it.
   */
  private View imageViewSelectView;

  private View clickView;

  public SavedCreditCardsAdapter$ViewHolder_ViewBinding(SavedCreditCardsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.layoutView = Utils.findRequiredViewAsType(source, R.id.layoutView, "field 'layoutView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imageViewSelect, "field 'imageViewSelect' and method 'onSelect'");
    target.imageViewSelect = Utils.castView(view, R.id.imageViewSelect, "field 'imageViewSelect'", ImageView.class);
    imageViewSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelect();
      }
    });
    // The holder has no layoutParent field, so only a listener is attached; its view is kept in
    // clickView for unbind.
    view = Utils.findRequiredView(source, R.id.layoutParent, "method 'onClick'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });

    Context context = source.getContext();
    target.cardDefault = ContextCompat.getDrawable(context, 2131231062);
    target.cardSelected = ContextCompat.getDrawable(context, 2131231063);
  }

  @Override
  public void unbind() {
    SavedCreditCardsAdapter.ViewHolder target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutView = null;
    target.imageViewSelect = null;

    imageViewSelectView.setOnClickListener(null);
    imageViewSelectView = null;
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
