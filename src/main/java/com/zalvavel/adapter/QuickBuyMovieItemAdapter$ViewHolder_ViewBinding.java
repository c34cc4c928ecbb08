/*
 * Connects a QuickBuyMovieItemAdapter.ViewHolder to its row. It fills the title, rating and
 * layoutParent fields from the row view, routes row clicks to onItemClick, and loads the default
 * and selected background colors. unbind clears the view fields and the click listener and refuses
 * a second call.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class QuickBuyMovieItemAdapter$ViewHolder_ViewBinding implements Unbinder {

  private QuickBuyMovieItemAdapter.ViewHolder target;

  /**
   * Kept so unbind can detach the listener after the holder's layoutParent field has been nulled.
   */
  private View layoutParentView;

  public QuickBuyMovieItemAdapter$ViewHolder_ViewBinding(QuickBuyMovieItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.textViewMovie = Utils.findRequiredViewAsType(source, R.id.textViewMovie, "field 'textViewMovie'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.layoutParent, "field 'layoutParent' and method 'onItemClick'");
    target.layoutParent = Utils.castView(view, R.id.layoutParent, "field 'layoutParent'", ConstraintLayout.class);
    layoutParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
    // The tvMtrcbRating field is filled from the view with id incRating, so the badge in the row
    // layout must carry that id.
    target.tvMtrcbRating = Utils.findRequiredViewAsType(source, R.id.incRating, "field 'tvMtrcbRating'", CustomTextView.class);

    Context context = source.getContext();
    target.colorDefault = ContextCompat.getColor(context, 2131099773);
    target.colorSelected = ContextCompat.getColor(context, 2131099896);
  }

  @Override
  public void unbind() {
    QuickBuyMovieItemAdapter.ViewHolder target = this.target;
    // A repeated unbind stops here rather than touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewMovie = null;
    target.layoutParent = null;
    target.tvMtrcbRating = null;

    layoutParentView.setOnClickListener(null);
    layoutParentView = null;
  }
}
