package com.zalvavel.view.fragments.base_fragment;

import android.content.Context;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zalvavel.utils.FragmentHelper;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base for fragments whose dependencies come from the injector of their host activity. Fragments
 * placed by the helpers below are children of this fragment, inside its own layout.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the fields are set before any lifecycle code
        // of the subclass uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    protected final void addFragment(@IdRes int containerId, @NonNull Fragment fragment) {
        FragmentHelper.addFragment(fragment, getChildFragmentManager(), containerId);
    }

    /**
     * The tag lets the fragment be removed again by removeFragment(tag).
     */
    protected final void addFragment(String tag, @IdRes int containerId, @NonNull Fragment fragment) {
        FragmentHelper.addFragment(tag, fragment, getChildFragmentManager(), containerId);
    }

    protected final void replaceFragment(@IdRes int containerId, @NonNull Fragment fragment) {
        FragmentHelper.replaceFragment(fragment, getChildFragmentManager(), containerId);
    }

    protected final void removeFragment(String tag) {
        FragmentHelper.removeFragment(tag, getChildFragmentManager());
    }
}
