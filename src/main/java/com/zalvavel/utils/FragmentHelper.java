/*
 * Runs fragment transactions that put fragments into a container view with fade animations. Each
 * fragment is tagged with its class name or a given tag so later calls can find it again.
 */
package com.zalvavel.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalvavel.R;

public class FragmentHelper {
    public static void replaceFragment(Fragment fragment, FragmentManager fragmentManager, int id){
        if (fragment == null) return;

        String backStateName = fragment.getClass().getName();

        // A back stack entry named after the fragment's class is popped back to and kept, since
        // flag 0 excludes it. The same happens if a fragment with that tag is already attached.
        // Only when neither holds is the new instance placed, so one class never gets two entries.
        if (!(fragmentManager.popBackStackImmediate(backStateName, 0) || fragmentManager.findFragmentByTag(backStateName) != null)) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.setCustomAnimations(R.anim.fadein,R.anim.fadeout);
            ft.replace(id, fragment, backStateName);
            ft.addToBackStack(backStateName);
            // Allowing state loss lets this run after the host has saved its state, but the change
            // may be lost if that state is restored.
            ft.commitAllowingStateLoss();
        }
    }

    public static void addFragment(Fragment fragment, FragmentManager fragmentManager,int id){
        if (fragment == null) return;

        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.setCustomAnimations(R.anim.fadein,R.anim.fadeout);
        // Added without a back stack entry, so Back does not remove it; the class name tag lets
        // removeFragment find it.
        ft.add(id, fragment, fragment.getClass().getName());
        ft.commitAllowingStateLoss();
    }

    public static void addFragment(String tag,Fragment fragment, FragmentManager fragmentManager,int id){
        if (fragment == null) return;

        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.setCustomAnimations(R.anim.fadein,R.anim.fadeout);
        ft.add(id, fragment, tag);
        ft.commitAllowingStateLoss();
    }

    public static void removeFragment(String tag, FragmentManager fragmentManager){
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            ft.remove(fragment);
            // Plain commit throws IllegalStateException if called after the host saved its state,
            // unlike the add and replace methods.
            ft.commit();
        }
    }
}
