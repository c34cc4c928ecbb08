/*
 * Connects InternationalBottomSheetFragment's recyclerView field to the R.id.recycler_view view in
 * the layout and clears that field again on unbind.
 */
package com.zalvavel.view.shoor_update.payment.payment_option.bottom_sheet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class InternationalBottomSheetFragment_ViewBinding implements Unbinder {
  private InternationalBottomSheetFragment target;

  @UiThread
  public InternationalBottomSheetFragment_ViewBinding(InternationalBottomSheetFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no recycler_view or it is not a
    // RecyclerView, so a wrong layout fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternationalBottomSheetFragment target = this.target;
    // unbind works only once. After the first call target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
