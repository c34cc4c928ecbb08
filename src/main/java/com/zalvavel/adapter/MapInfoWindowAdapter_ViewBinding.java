/*
 * Binds MapInfoWindowAdapter's annotated fields to an inflated view. The constructor looks up the
 * three required views and resolves the two colors from the view's context, and unbind clears the
 * view fields. Each ButterKnife.bind call in the adapter creates a new instance of this class.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class MapInfoWindowAdapter_ViewBinding implements Unbinder {
  private MapInfoWindowAdapter target;

  @UiThread
  public MapInfoWindowAdapter_ViewBinding(MapInfoWindowAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has another type, naming the field in
    // its message.
    target.imageViewTicket = Utils.findRequiredViewAsType(source, R.id.imageViewTicket, "field 'imageViewTicket'", ImageView.class);
    target.textViewCinema = Utils.findRequiredViewAsType(source, R.id.textViewCinema, "field 'textViewCinema'", CustomTextView.class);
    target.textViewAddress = Utils.findRequiredViewAsType(source, R.id.textViewAddress, "field 'textViewAddress'", CustomTextView.class);
    Context context = source.getContext();
    target.red = ContextCompat.getColor(context, 2131099918);
    target.gray = ContextCompat.getColor(context, 2131099837);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapInfoWindowAdapter target = this.target;
    // A second unbind throws, because the target reference is dropped on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the views are cleared; the int colors keep their values.
    target.imageViewTicket = null;
    target.textViewCinema = null;
    target.textViewAddress = null;
  }
}
