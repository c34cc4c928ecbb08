/*
 * Connects the @BindView fields and the @OnClick handler of MoviesFragment to views in an inflated
 * layout, and undoes this in unbind. The constructor looks up each id in source and casts it to
 * the field's type. A missing id or a wrong type fails right there, with an exception whose text
 * names the field. The quick-buy image is looked up once and serves as both the field and the
 * click target, so view7f0a0167 keeps it for unbind to detach the listener.
 */
package com.zalvavel.view.fragments.home.movies.base.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class MoviesFragment_ViewBinding implements Unbinder {
  private MoviesFragment target;

  private View view7f0a0167;

  @UiThread
  public MoviesFragment_ViewBinding(final MoviesFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageViewQuickBuy, "field 'imageViewQuickBuy' and method 'onQuickBuy'");
    target.imageViewQuickBuy = Utils.castView(view, R.id.imageViewQuickBuy, "field 'imageViewQuickBuy'", ImageView.class);
    view7f0a0167 = view;
    // The debouncing listener drops further clicks until its posted reset has run, so a fast
    // double tap calls onQuickBuy once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onQuickBuy(clickedView);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layoutContainer, "field 'layoutContainer'", LinearLayout.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", FrameLayout.class);
    // Not cast, because the target field is a plain View.
    target.viewBottomSheet = Utils.findRequiredView(source, R.id.viewBottomSheet, "field 'viewBottomSheet'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    MoviesFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewQuickBuy = null;
    target.swipeRefreshLayout = null;
    target.layoutContainer = null;
    target.layoutParent = null;
    target.viewBottomSheet = null;
    target.scrollView = null;

    // Clearing the listener removes the view's last reference to the fragment held through this
    // binding.
    view7f0a0167.setOnClickListener(null);
    view7f0a0167 = null;
  }
}
