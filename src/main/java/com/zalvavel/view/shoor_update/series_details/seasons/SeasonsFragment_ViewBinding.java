/*
 * Looks up the three views of the fragment layout by id, assigns them to its fields, and clears
 * those fields again on unbind.
 */
package com.zalvavel.view.shoor_update.series_details.seasons;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomLoader;

public class SeasonsFragment_ViewBinding implements Unbinder {
  private SeasonsFragment target;

  @UiThread
  public SeasonsFragment_ViewBinding(SeasonsFragment target, View source) {
    this.target = target;

    // A required lookup throws IllegalStateException, naming the field in the message, when the id
    // is absent from the view tree or the view has another type.
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.custom_loader, "field 'customLoader'", CustomLoader.class);
  }

  @Override
  public void unbind() {
    SeasonsFragment target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutParent = null;
    target.recyclerView = null;
    target.customLoader = null;
  }
}
