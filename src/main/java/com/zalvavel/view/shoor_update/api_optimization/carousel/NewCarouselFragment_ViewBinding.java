/*
 * ButterKnife binding for NewCarouselFragment. The constructor finds the loader, list and parent
 * layout in the inflated view and stores them in the fragment's fields, and unbind clears those
 * fields again.
 */
package com.zalvavel.view.shoor_update.api_optimization.carousel;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomLoader;

public class NewCarouselFragment_ViewBinding implements Unbinder {
  private NewCarouselFragment target;

  public NewCarouselFragment_ViewBinding(NewCarouselFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field description appears in that error.
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    NewCarouselFragment target = this.target;
    // A second unbind call fails here because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customLoader = null;
    target.recyclerView = null;
    target.layoutParent = null;
  }
}
