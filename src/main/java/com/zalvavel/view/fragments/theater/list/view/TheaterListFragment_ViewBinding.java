/*
 * Binds a TheaterListFragment to its layout. It looks up two required views and reads one string
 * resource when constructed. unbind() clears only the two view fields and refuses a second call.
 */
package com.zalvavel.view.fragments.theater.list.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class TheaterListFragment_ViewBinding implements Unbinder {
    private TheaterListFragment target;

    @UiThread
    public TheaterListFragment_ViewBinding(TheaterListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the source view or the view has
        // the wrong class. The quoted text names the field in that error message.
        target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", FrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);

        // The string is loaded by numeric resource id from the source view's context. Because it
        // holds no view reference, unbind leaves it in place.
        target.emptyPreferredCinemas = source.getContext().getResources().getString(2131821132);
    }

    @Override
    @CallSuper
    public void unbind() {
        TheaterListFragment target = this.target;
        // A second unbind throws, because the target reference is nulled on the first call just
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutParent = null;
        target.recyclerView = null;
    }
}
