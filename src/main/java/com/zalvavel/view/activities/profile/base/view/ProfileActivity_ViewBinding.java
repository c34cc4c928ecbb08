/*
 * Binds ProfileActivity's views from a source view and attaches click handlers: imageViewBack
 * calls onImageBack, imageViewUpload calls onUpload and textViewEdit calls onEdit. The three
 * clickable views are also kept in fields, so unbind can remove their listeners. unbind clears
 * every bound field and may run only once per binding.
 */
package com.zalvavel.view.activities.profile.base.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileActivity_ViewBinding implements Unbinder {
    private ProfileActivity target;

    private View view2131362122;
    private View view2131362162;
    private View view2131362570;

    public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, quoting the given description, if the id is missing, so a
        // layout without any of these ids fails at bind time.
        view = Utils.findRequiredView(source, R.id.imageViewBack, "field 'imageViewBack' and method 'onImageBack'");
        target.imageViewBack = Utils.castView(view, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
        view2131362122 = view;
        // ButterKnife's DebouncingOnClickListener filters rapid repeated clicks before doClick
        // reaches the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImageBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.imageViewUpload, "field 'imageViewUpload' and method 'onUpload'");
        target.imageViewUpload = Utils.castView(view, R.id.imageViewUpload, "field 'imageViewUpload'", ImageView.class);
        view2131362162 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUpload();
            }
        });
        target.imageViewProfile = Utils.findRequiredViewAsType(source, R.id.imageViewProfile, "field 'imageViewProfile'", CircleImageView.class);
        view = Utils.findRequiredView(source, R.id.textViewEdit, "field 'textViewEdit' and method 'onEdit'");
        target.textViewEdit = Utils.castView(view, R.id.textViewEdit, "field 'textViewEdit'", CustomTextView.class);
        view2131362570 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEdit();
            }
        });
        target.customLoader = Utils.findRequiredViewAsType(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
        // Kept as a plain View. ProfileActivity reads its BottomSheetBehavior from it.
        target.viewBottomSheet = Utils.findRequiredView(source, R.id.viewBottomSheet, "field 'viewBottomSheet'");
    }

    @Override
    public void unbind() {
        ProfileActivity target = this.target;
        // A second call throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageViewBack = null;
        target.imageViewUpload = null;
        target.imageViewProfile = null;
        target.textViewEdit = null;
        target.customLoader = null;
        target.viewBottomSheet = null;

        // Removes the anonymous listeners, which hold the activity, so the views no longer
        // reference it.
        view2131362122.setOnClickListener(null);
        view2131362122 = null;
        view2131362162.setOnClickListener(null);
        view2131362162 = null;
        view2131362570.setOnClickListener(null);
        view2131362570 = null;
    }
}
