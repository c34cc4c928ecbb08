/*
 * Binds JoinRushDialog's close image both as the imageViewBack field and as the click source for
 * onClose, using a debouncing listener. unbind clears the field, detaches the listener and refuses
 * a second call.
 */
package com.zalvavel.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class JoinRushDialog_ViewBinding implements Unbinder {
    private JoinRushDialog target;

    private View view2131362130;

    public JoinRushDialog_ViewBinding(final JoinRushDialog target, View source) {
        this.target = target;

        View view;
        // Found once and then cast, so the same view serves as both the field and the listener's
        // source.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'imageViewBack' and method 'onClose'");
        target.imageViewBack = Utils.castView(view, R.id.iv_close, "field 'imageViewBack'", ImageView.class);
        view2131362130 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose();
            }
        });
    }

    @Override
    public void unbind() {
        JoinRushDialog target = this.target;
        // target is cleared first, so a repeated unbind hits the exception above rather than null
        // references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageViewBack = null;

        view2131362130.setOnClickListener(null);
        view2131362130 = null;
    }
}
