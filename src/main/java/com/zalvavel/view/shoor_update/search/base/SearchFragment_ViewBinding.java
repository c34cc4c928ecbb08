/*
 * Connects a SearchFragment to its inflated layout. The constructor looks up each required view by
 * id, stores it in the fragment's fields, and wires the click handlers for filter, see-more and
 * clear. unbind undoes all of this. The constructor needs a source view that already holds these
 * ids, and unbind may be called only once per binding.
 */
package com.zalvavel.view.shoor_update.search.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomEditTextBorderless;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  /**
   * Kept so that unbind can detach the filter icon's click listener after the fragment's own
   * imageViewFilter field has been nulled.
   */
  private View view2131362186;

  /**
   * Kept for the same reason for the see-more text view, whose fragment field is also cleared in
   * unbind before listeners are removed.
   */
  private View view2131362731;

  /**
   * The clear icon has no fragment field, so this reference is the only handle unbind has for
   * removing its listener.
   */
  private View view2131362180;

  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field when the id is absent from source, so
    // a layout missing any of these views fails at binding time rather than on first use.
    target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.searchet_search, "field 'editTextSearch'", CustomEditTextBorderless.class);
    view = Utils.findRequiredView(source, R.id.iv_search_filter, "field 'imageViewFilter' and method 'onFilter'");
    target.imageViewFilter = Utils.castView(view, R.id.iv_search_filter, "field 'imageViewFilter'", ImageView.class);
    view2131362186 = view;
    // DebouncingOnClickListener collapses rapid repeated clicks into a single call, so a quick
    // double tap runs onFilter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter();
      }
    });
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.rl_search_parent, "field 'layoutParent'", FrameLayout.class);
    target.recyclerViewSearch = Utils.findRequiredViewAsType(source, R.id.recyclerview_search, "field 'recyclerViewSearch'", RecyclerView.class);
    target.recyclerViewDefaultSearch = Utils.findRequiredViewAsType(source, R.id.recyclerview_default_search, "field 'recyclerViewDefaultSearch'", RecyclerView.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.rl_search_search, "field 'layoutSearch'", FrameLayout.class);
    target.layoutDefaultSearch = Utils.findRequiredViewAsType(source, R.id.ll_search_default, "field 'layoutDefaultSearch'", LinearLayout.class);
    target.textViewSearchHeader = Utils.findRequiredViewAsType(source, R.id.tv_search_header, "field 'textViewSearchHeader'", CustomTextView.class);
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.loader_search, "field 'customLoader'", CustomLoader.class);
    view = Utils.findRequiredView(source, R.id.tv_search_see_more, "field 'textViewSeeMore' and method 'onSeeMore'");
    target.textViewSeeMore = Utils.castView(view, R.id.tv_search_see_more, "field 'textViewSeeMore'", CustomTextViewBold.class);
    view2131362731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeMore();
      }
    });
    // Only findRequiredView is used here, with no cast, because just the click handler is bound
    // and no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.iv_search_clear, "method 'onClear'");
    view2131362180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClear();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any other work. A second
    // unbind then hits the null check and throws instead of clearing twice.
    SearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextSearch = null;
    target.imageViewFilter = null;
    target.layoutParent = null;
    target.recyclerViewSearch = null;
    target.recyclerViewDefaultSearch = null;
    target.layoutSearch = null;
    target.layoutDefaultSearch = null;
    target.textViewSearchHeader = null;
    target.customLoader = null;
    target.textViewSeeMore = null;

    // Listeners are removed after the fragment fields are nulled. The binding's own view
    // references are what keep these three views reachable for this step.
    view2131362186.setOnClickListener(null);
    view2131362186 = null;
    view2131362731.setOnClickListener(null);
    view2131362731 = null;
    view2131362180.setOnClickListener(null);
    view2131362180 = null;
  }
}
