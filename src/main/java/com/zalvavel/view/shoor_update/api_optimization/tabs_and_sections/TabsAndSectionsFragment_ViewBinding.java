/*
 * Binds and clears the fragment's layoutContents for ButterKnife: the constructor looks up the
 * required LinearLayout in the inflated view, and unbind sets the field back to null.
 */
package com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class TabsAndSectionsFragment_ViewBinding implements Unbinder {
  private TabsAndSectionsFragment target;

  public TabsAndSectionsFragment_ViewBinding(TabsAndSectionsFragment target, View source) {
    this.target = target;

    target.layoutContents = Utils.findRequiredViewAsType(source, R.id.layout_contents, "field 'layoutContents'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TabsAndSectionsFragment target = this.target;
    // A second unbind fails fast with IllegalStateException because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContents = null;
  }
}
