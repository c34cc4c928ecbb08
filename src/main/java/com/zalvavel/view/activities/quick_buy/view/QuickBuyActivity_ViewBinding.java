/*
 * Connects a QuickBuyActivity to its layout by looking up four views and two strings from the
 * given root view and making the back image call onBack on click. unbind undoes the view
 * references and the click listener, and it can run only once.
 */
package com.zalvavel.view.activities.quick_buy.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;

public class QuickBuyActivity_ViewBinding implements Unbinder {

    private QuickBuyActivity target;

    private View viewBack;

    public QuickBuyActivity_ViewBinding(final QuickBuyActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent from the layout or the view is of another type; the quoted
        // text names the field in that error message.
        target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.textViewHeader, "field 'textViewHeader'", CustomTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.customLoader = Utils.findRequiredViewAsType(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
        target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", FrameLayout.class);
        // The back image is not stored on the activity. It is kept in viewBack only so that unbind
        // can remove its listener.
        view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBack'");
        viewBack = view;
        // The debouncing listener drops further clicks that come right after one it handled, so a
        // quick double tap calls onBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBack();
            }
        });

        // The strings are resolved from the root view's context when the binding is built, so they
        // follow that context's configuration.
        Context context = source.getContext();
        Resources resources = context.getResources();
        target.quickBuy = resources.getString(R.string.quick_buy_header);
        target.choosePaymentMethod = resources.getString(R.string.quick_buy_card_type_header);
    }

    @Override
    public void unbind() {
        QuickBuyActivity target = this.target;
        // A second unbind fails here, because target was set to null by the first one.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only the view fields are cleared; quickBuy and choosePaymentMethod keep their string
        // values after unbind.
        target.textViewHeader = null;
        target.recyclerView = null;
        target.customLoader = null;
        target.layoutParent = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
