/*
 * Finds the six views of NewSectionFragment in the inflated layout and assigns them to its fields,
 * and clears those fields again on unbind.
 */
package com.zalvavel.view.shoor_update.api_optimization.section;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class NewSectionFragment_ViewBinding implements Unbinder {
  private NewSectionFragment target;

  /**
   * findRequiredViewAsType throws when an id is missing or the view has another type, naming the
   * field in the message, so a layout mismatch fails at bind time.
   */
  public NewSectionFragment_ViewBinding(NewSectionFragment target, View source) {
    this.target = target;

    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'textViewTitle'", CustomTextViewBold.class);
    target.imageViewSection = Utils.findRequiredViewAsType(source, R.id.imageView_section, "field 'imageViewSection'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.textViewSeeMore = Utils.findRequiredViewAsType(source, R.id.textView_seeMore, "field 'textViewSeeMore'", CustomTextView.class);
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    NewSectionFragment target = this.target;
    // A second unbind throws; target is cleared before the fields so that check works.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment holds no references to these views after unbinding.
    target.textViewTitle = null;
    target.imageViewSection = null;
    target.recyclerView = null;
    target.textViewSeeMore = null;
    target.customLoader = null;
    target.layoutParent = null;
  }
}
