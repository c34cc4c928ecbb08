/*
 * Binds the fragment's RecyclerView from the inflated layout and clears it again on unbind.
 */
package com.zalvavel.view.fragments.profile.menu.messages.list.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class ListMessagesFragment_ViewBinding implements Unbinder {
  private ListMessagesFragment target;

  @UiThread
  public ListMessagesFragment_ViewBinding(ListMessagesFragment target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no recycler_view or that view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListMessagesFragment target = this.target;
    // Unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
