/*
 * ButterKnife binding for SectionFragment. The constructor looks up the four required views and
 * casts them into the fragment's fields. It attaches a debounced click that calls onSeeMore and
 * reads the two margin dimensions as pixel sizes. unbind reverses this once by nulling the view
 * fields and removing the click listener; a second call throws.
 */
package com.zalvavel.view.shoor_update.stream_now.section;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class SectionFragment_ViewBinding implements Unbinder {
  private SectionFragment target;

  /**
   * Kept so that unbind can remove the click listener from the See more view.
   */
  private View view2131362731;

  public SectionFragment_ViewBinding(final SectionFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and names the field in the message.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", CustomTextViewBold.class);
    target.imageViewSection = Utils.findRequiredViewAsType(source, R.id.imageViewSection, "field 'imageViewSection'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.textViewSeeMore, "field 'textViewSeeMore' and method 'onSeeMore'");
    target.textViewSeeMore = Utils.castView(view, R.id.textViewSeeMore, "field 'textViewSeeMore'", CustomTextView.class);
    view2131362731 = view;
    // DebouncingOnClickListener drops clicks that arrive right after an accepted one, so a rapid
    // double tap calls onSeeMore once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSeeMore();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize rounds to whole pixels. The two margins are set here and are not
    // cleared by unbind.
    target.viewPagerMargin = res.getDimensionPixelSize(R.dimen.recycler_margin);
    target.viewPagerMarginMovie = res.getDimensionPixelSize(R.dimen.recycler_margin_movie);
  }

  @Override
  public void unbind() {
    SectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above.
    this.target = null;

    target.textViewTitle = null;
    target.imageViewSection = null;
    target.recyclerView = null;
    target.textViewSeeMore = null;

    view2131362731.setOnClickListener(null);
    view2131362731 = null;
  }
}
