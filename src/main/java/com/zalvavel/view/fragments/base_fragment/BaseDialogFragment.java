package com.zalvavel.view.fragments.base_fragment;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base for dialog fragments whose dependencies come from the injector of their host activity.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
