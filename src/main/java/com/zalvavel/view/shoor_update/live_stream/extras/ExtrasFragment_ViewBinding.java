/*
 * Links ExtrasFragment's two view fields and its tap handler to views in an inflated layout, and
 * undoes those links in unbind.
 */
package com.zalvavel.view.shoor_update.live_stream.extras;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;

public class ExtrasFragment_ViewBinding implements Unbinder {
  private ExtrasFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View view2131362263;

  public ExtrasFragment_ViewBinding(final ExtrasFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that message.
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.customPlaceholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.layoutParent, "method 'onParentClick'");
    view2131362263 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap starts only one
    // token request or one guest launch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onParentClick();
      }
    });
  }

  @Override
  public void unbind() {
    ExtrasFragment target = this.target;
    // A second unbind is rejected, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;
    target.textViewTitle = null;

    view2131362263.setOnClickListener(null);
    view2131362263 = null;
  }
}
