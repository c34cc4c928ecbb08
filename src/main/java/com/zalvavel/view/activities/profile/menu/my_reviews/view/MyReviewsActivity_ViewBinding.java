/*
 * Connects MyReviewsActivity's annotated fields to the inflated views. The constructor looks up
 * each required view in source, wires the on_back click to onBack through a debouncing listener
 * and loads the my_reviews string. unbind clears those fields and the click listener and can run
 * only once.
 */
package com.zalvavel.view.activities.profile.menu.my_reviews.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class MyReviewsActivity_ViewBinding implements Unbinder {
  private MyReviewsActivity target;

  /**
   * Keeps the on_back view so that unbind can detach its click listener.
   */
  private View view2131362122;

  public MyReviewsActivity_ViewBinding(final MyReviewsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.text_view_header, "field 'textViewHeader'", CustomTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", FrameLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.on_back, "method 'onBack'");
    view2131362122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBack();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.myReviews = res.getString(R.string.my_reviews);
  }

  @Override
  public void unbind() {
    MyReviewsActivity target = this.target;
    // Guards against a second unbind, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewHeader = null;
    target.recyclerView = null;
    target.layoutParent = null;
    target.swipeRefreshLayout = null;

    // Dropping the listener releases the anonymous class's reference to the activity.
    view2131362122.setOnClickListener(null);
    view2131362122 = null;
  }
}
