/*
 * Attaches debounced click listeners to a DeleteCardDialog's close icon and continue button,
 * routing them to onCancel and onContinue. It binds no fields on the dialog. It only keeps the two
 * views so that unbind can detach their listeners.
 */
package com.zalvavel.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class DeleteCardDialog_ViewBinding implements Unbinder {
  private DeleteCardDialog target;

  private View view2131362130;

  private View view2131362553;

  public DeleteCardDialog_ViewBinding(final DeleteCardDialog target, View source) {
    this.target = target;

    View view;
    // A missing close icon fails here with an error that names onCancel.
    view = Utils.findRequiredView(source, R.id.image_view_close, "method 'onCancel'");
    view2131362130 = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    // The local view variable is reused, so the close icon is kept only through view2131362130.
    view = Utils.findRequiredView(source, R.id.button_continue, "method 'onContinue'");
    view2131362553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinue();
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a repeated call. Otherwise it removes both listeners so the views stop calling
    // into the dialog object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362130.setOnClickListener(null);
    view2131362130 = null;
    view2131362553.setOnClickListener(null);
    view2131362553 = null;
  }
}
