/*
 * Binds FeaturedMoviesDialog's views the Butter Knife way. The constructor looks up the pager and
 * indicator in the dialog's view tree, wires the close image to onClose through a debouncing
 * listener, and reads the page margin in pixels. unbind clears those references and can run only
 * once.
 */
package com.zalvavel.dialog;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.viewpagerindicator.CirclePageIndicator;

public class FeaturedMoviesDialog_ViewBinding implements Unbinder {
    private FeaturedMoviesDialog target;

    /**
     * Kept so unbind can detach the close listener.
     */
    private View view2131362130;

    public FeaturedMoviesDialog_ViewBinding(final FeaturedMoviesDialog target, View source) {
        this.target = target;

        View view;
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_movies, "field 'viewPager'", ViewPager.class);
        target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.cpi_featured_movies, "field 'pageIndicator'", CirclePageIndicator.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClose'");
        view2131362130 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose();
            }
        });
        // getDimensionPixelSize gives whole pixels, which is what ViewPager.setPageMargin takes.
        target.viewPagerMargin = source.getContext().getResources().getDimensionPixelSize(R.dimen.popup_view_pager_margin);
    }

    @Override
    public void unbind() {
        FeaturedMoviesDialog target = this.target;
        // A second unbind fails here instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.pageIndicator = null;

        view2131362130.setOnClickListener(null);
        view2131362130 = null;
    }
}
