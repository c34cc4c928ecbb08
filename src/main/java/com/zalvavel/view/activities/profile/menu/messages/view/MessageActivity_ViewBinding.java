/*
 * Connects MessageActivity's three view fields to the views of an inflated layout and clears them
 * again. The constructor looks up each id in source and casts it, and fails if a view is missing
 * or of another type. unbind may run only once; a second call throws because target is already
 * null.
 */
package com.zalvavel.view.activities.profile.menu.messages.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomLoader;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target, View source) {
    this.target = target;

    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", FrameLayout.class);
    target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'layoutHeader'", RelativeLayout.class);
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.custom_loader, "field 'customLoader'", CustomLoader.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what lets a repeated unbind be detected.
    this.target = null;

    target.layoutContainer = null;
    target.layoutHeader = null;
    target.customLoader = null;
  }
}
