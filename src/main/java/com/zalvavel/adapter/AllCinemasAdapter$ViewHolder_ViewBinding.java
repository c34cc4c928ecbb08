/*
 * Connects an AllCinemasAdapter.ViewHolder to its row. The text_view_cinema view becomes the
 * holder's textViewName, and its clicks go to the holder's onClick. The view is kept in
 * view2131362617 so that unbind can remove the listener; unbind also nulls the field and rejects a
 * second call with IllegalStateException.
 */
package com.zalvavel.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class AllCinemasAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllCinemasAdapter.ViewHolder target;

  private View view2131362617;

  @UiThread
  public AllCinemasAdapter$ViewHolder_ViewBinding(final AllCinemasAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Throws if the inflated row has no text_view_cinema, so the binding fails as soon as the
    // holder is built.
    view = Utils.findRequiredView(source, R.id.text_view_cinema, "field 'textViewName' and method 'onClick'");
    target.textViewName = Utils.castView(view, R.id.text_view_cinema, "field 'textViewName'", CustomTextView.class);
    view2131362617 = view;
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
    AllCinemasAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewName = null;

    view2131362617.setOnClickListener(null);
    view2131362617 = null;
  }
}
