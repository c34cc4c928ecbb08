/*
 * Binds one DeviceAdapter row to its views. It finds the device-name edit text, the current-device
 * label, the last-used text and the device icon by id. It wires the delete and edit icons to
 * onDelete and onEdit through ButterKnife's debouncing listeners, which ignore repeat taps in
 * quick succession. It keeps those two views so unbind() can detach them.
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
import com.zalvavel.view.custom.CustomEditTextDefault;
import com.zalvavel.view.custom.CustomTextView;

public class DeviceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeviceAdapter.ViewHolder target;

  /**
   * These references let unbind() remove the delete and edit listeners after the holder's fields
   * are nulled.
   */
  private View imageViewDeleteView;

  private View imageViewEditView;

  @UiThread
  public DeviceAdapter$ViewHolder_ViewBinding(DeviceAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // A missing id throws an IllegalStateException that names the quoted field, so a layout and
    // holder that no longer match fail when the row is created.
    target.editTextDeviceName = Utils.findRequiredViewAsType(source, R.id.editTextDeviceName, "field 'editTextDeviceName'", CustomEditTextDefault.class);
    target.textViewCurrentDevice = Utils.findRequiredViewAsType(source, R.id.textViewCurrentDevice, "field 'textViewCurrentDevice'", CustomTextView.class);
    target.textViewLastUsed = Utils.findRequiredViewAsType(source, R.id.textViewLastUsed, "field 'textViewLastUsed'", CustomTextView.class);
    target.imageViewDevice = Utils.findRequiredViewAsType(source, R.id.imageViewDevice, "field 'imageViewDevice'", ImageView.class);
    // The delete icon is both a holder field and a click target, so one lookup serves both. The
    // cast throws if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.imageViewDelete, "field 'imageViewDelete' and method 'onDelete'");
    target.imageViewDelete = Utils.castView(view, R.id.imageViewDelete, "field 'imageViewDelete'", ImageView.class);
    imageViewDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onDelete();
      }
    });
    // The same pattern applies to the edit icon; `view` is reused for this second lookup.
    view = Utils.findRequiredView(source, R.id.imageViewEdit, "field 'imageViewEdit' and method 'onEdit'");
    target.imageViewEdit = Utils.castView(view, R.id.imageViewEdit, "field 'imageViewEdit'", ImageView.class);
    imageViewEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onEdit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceAdapter.ViewHolder target = this.target;
    // A second unbind() throws here rather than calling setOnClickListener on views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextDeviceName = null;
    target.textViewCurrentDevice = null;
    target.textViewLastUsed = null;
    target.imageViewDevice = null;
    target.imageViewDelete = null;
    target.imageViewEdit = null;

    imageViewDeleteView.setOnClickListener(null);
    imageViewDeleteView = null;
    imageViewEditView.setOnClickListener(null);
    imageViewEditView = null;
  }
}
