/*
 * Binds an UploadMenuAdapter.ViewHolder. The constructor fills its icon and label fields and sends
 * debounced clicks on layoutParent to the holder's onClick. unbind clears those fields, removes
 * the listener and the target, and throws if the bindings were already cleared.
 */
package com.zalvavel.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class UploadMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UploadMenuAdapter.ViewHolder target;

  private View view2131362263;

  @UiThread
  public UploadMenuAdapter$ViewHolder_ViewBinding(final UploadMenuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if its id is absent from the row or if the view
    // found has the wrong type.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.layoutParent, "method 'onClick'");
    view2131362263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadMenuAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.textView = null;

    // Removing the listener keeps the row view from calling the holder once it is unbound.
    view2131362263.setOnClickListener(null);
    view2131362263 = null;
  }
}
