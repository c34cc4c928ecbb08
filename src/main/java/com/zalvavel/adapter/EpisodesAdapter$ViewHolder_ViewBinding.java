/*
 * Connects an EpisodesAdapter row holder to its inflated row. Each required child view is looked
 * up by id and stored in the holder's fields, and three colours are resolved into its int fields.
 * A click on the row's parent layout is routed to the holder's onClick. unbind reverses the view
 * part: it nulls every view field and detaches the click listener, and it can succeed only once
 * per binding object.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class EpisodesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EpisodesAdapter.ViewHolder target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was attached to.
   */
  private View layoutParentView;

  @UiThread
  public EpisodesAdapter$ViewHolder_ViewBinding(final EpisodesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the row has no such id. The parent is
    // fetched as a plain View first because it serves both as a holder field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.layoutParent, "field 'layoutParent' and method 'onClick'");
    target.layoutParent = Utils.castView(view, R.id.layoutParent, "field 'layoutParent'", ConstraintLayout.class);
    layoutParentView = view;
    // DebouncingOnClickListener debounces rapid repeat clicks before doClick forwards to the
    // holder's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.customPlaceholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    target.textViewEpisode = Utils.findRequiredViewAsType(source, R.id.textViewEpisode, "field 'textViewEpisode'", CustomTextViewBold.class);
    target.textViewDuration = Utils.findRequiredViewAsType(source, R.id.textViewDuration, "field 'textViewDuration'", CustomTextView.class);
    target.textViewSynopsis = Utils.findRequiredViewAsType(source, R.id.textViewSynopsis, "field 'textViewSynopsis'", CustomTextView.class);
    target.textViewRentAgain = Utils.findRequiredViewAsType(source, R.id.textViewRentAgain, "field 'textViewRentAgain'", CustomTextView.class);
    target.layoutRentAgain = Utils.findRequiredViewAsType(source, R.id.layoutRentAgain, "field 'layoutRentAgain'", LinearLayout.class);
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.textViewPrice, "field 'textViewPrice'", CustomTextView.class);
    target.layoutStatus = Utils.findRequiredViewAsType(source, R.id.layoutStatus, "field 'layoutStatus'", FrameLayout.class);
    target.imageViewPlay = Utils.findRequiredViewAsType(source, R.id.imageViewPlay, "field 'imageViewPlay'", ImageView.class);

    // Colours are read once per binding from the row's context. Because they are ints, unbind has
    // nothing to clear for them.
    Context context = source.getContext();
    target.episodeBg = ContextCompat.getColor(context, R.color.episodeBg);
    target.transparentBg = ContextCompat.getColor(context, android.R.color.transparent);
    target.blue = ContextCompat.getColor(context, R.color.blue);
  }

  @Override
  public void unbind() {
    EpisodesAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so the listener teardown below never
    // runs on a field that is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutParent = null;
    target.customPlaceholder = null;
    target.textViewEpisode = null;
    target.textViewDuration = null;
    target.textViewSynopsis = null;
    target.textViewRentAgain = null;
    target.layoutRentAgain = null;
    target.textViewPrice = null;
    target.layoutStatus = null;
    target.imageViewPlay = null;

    layoutParentView.setOnClickListener(null);
    layoutParentView = null;
  }
}
