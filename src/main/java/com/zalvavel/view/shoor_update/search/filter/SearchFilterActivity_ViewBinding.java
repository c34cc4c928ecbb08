/*
 * Binds SearchFilterActivity's views from a root view and connects the click handlers. The three
 * RecyclerView fields and the show label are looked up by id, and the show label, done button,
 * back image and reset button call onShow, onApply, onBack and onReset. Each clickable view is
 * kept in a field so unbind can later detach its listener. unbind may run only once: it clears the
 * activity's bound fields and all four listeners.
 */
package com.zalvavel.view.shoor_update.search.filter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class SearchFilterActivity_ViewBinding implements Unbinder {
  private SearchFilterActivity target;

  private View view2131362734;

  private View view2131361863;

  private View view2131362178;

  private View view2131361876;

  /**
   * findRequiredView throws if an id is not found under source, so the layout must contain all
   * seven ids looked up here.
   */
  public SearchFilterActivity_ViewBinding(final SearchFilterActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerViewType = Utils.findRequiredViewAsType(source, R.id.recyclerView_type, "field 'recyclerViewType'", RecyclerView.class);
    target.recyclerViewGenre = Utils.findRequiredViewAsType(source, R.id.recyclerView_genre, "field 'recyclerViewGenre'", RecyclerView.class);
    target.recyclerViewSorting = Utils.findRequiredViewAsType(source, R.id.recyclerView_sorting_by, "field 'recyclerViewSorting'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.textView_show, "field 'textViewShow' and method 'onShow'");
    // The same view is used both as the textViewShow field and as a click target, which is why it
    // is first found as a plain View and then cast.
    target.textViewShow = Utils.castView(view, R.id.textView_show, "field 'textViewShow'", CustomTextView.class);
    view2131362734 = view;
    // A DebouncingOnClickListener ignores taps that come too quickly after one it has just
    // handled, so rapid repeated taps do not each run onShow.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShow();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_done, "method 'onApply'");
    view2131361863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApply();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_back, "method 'onBack'");
    view2131362178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_reset, "method 'onReset'");
    view2131361876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReset();
      }
    });
  }

  @Override
  public void unbind() {
    SearchFilterActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewType = null;
    target.recyclerViewGenre = null;
    target.recyclerViewSorting = null;
    target.textViewShow = null;

    // Removing each listener drops its hold on the activity, which every anonymous listener
    // captured as target.
    view2131362734.setOnClickListener(null);
    view2131362734 = null;
    view2131361863.setOnClickListener(null);
    view2131361863 = null;
    view2131362178.setOnClickListener(null);
    view2131362178 = null;
    view2131361876.setOnClickListener(null);
    view2131361876 = null;
  }
}
