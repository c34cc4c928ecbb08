/*
 * Butter Knife binding that looks up the loader, the parent frame and the data layout in the
 * inflated root and assigns them to the fragment's fields. findRequiredViewAsType fails if an id
 * is missing or has the wrong type. unbind nulls the fields and the stored target.
 */
package com.zalvavel.view.shoor_update.important_reminders;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomLoader;

public class ImportantRemindersFragment_ViewBinding implements Unbinder {
  private ImportantRemindersFragment target;

  public ImportantRemindersFragment_ViewBinding(ImportantRemindersFragment target, View source) {
    this.target = target;

    target.customLoader = Utils.findRequiredViewAsType(source, R.id.ca_progress, "field 'customLoader'", CustomLoader.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.fl_parent, "field 'layoutParent'", FrameLayout.class);
    target.layoutData = Utils.findRequiredViewAsType(source, R.id.layout_data, "field 'layoutData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ImportantRemindersFragment target = this.target;
    // A second unbind throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customLoader = null;
    target.layoutParent = null;
    target.layoutData = null;
  }
}
