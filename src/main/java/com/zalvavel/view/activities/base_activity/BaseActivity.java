/*
 * Base class for activities. In onCreate it injects the activity's own fields through Dagger
 * before calling the superclass. It then inflates the layout named by the subclass's
 * getLayoutResourceId and binds its views with ButterKnife. The injected fragment injector is
 * handed out through supportFragmentInjector, so fragments hosted here can be injected as well.
 * Helpers switch the window to full screen and replace or add fragments in a given container
 * through FragmentHelper. onDestroy flushes the app's MixPanel instance.
 */
package com.zalvavel.view.activities.base_activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.zalvavel.application.GMoviesApplication;
import com.zalvavel.utils.FragmentHelper;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public abstract class BaseActivity extends AppCompatActivity implements HasSupportFragmentInjector {

    /**
     * AndroidInjection.inject fills this field in onCreate; fragments that ask this activity for
     * their injector receive this object.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    protected void onDestroy() {
        // The flush runs before super.onDestroy, while the activity is still alive.
        GMoviesApplication.getMixPanelInstance().flush();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the field is set before any fragment restored
        // by the superclass asks for supportFragmentInjector.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        // The views must exist before ButterKnife.bind below can look them up, so the layout is
        // set first.
        setContentView(getLayoutResourceId());
        ButterKnife.bind(this);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    public void hideNotificationBar() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void extendNotificationBar() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // setStatusBarColor only exists from API 21, so older devices get the full-screen flag
        // alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    protected final void replaceFragment(@IdRes int containerId, @NonNull Fragment fragment) {
        FragmentHelper.replaceFragment(fragment, getSupportFragmentManager(), containerId);
    }

    protected final void addFragment(@IdRes int containerId, @NonNull Fragment fragment) {
        FragmentHelper.addFragment(fragment, getSupportFragmentManager(), containerId);
    }

    @LayoutRes
    protected abstract int getLayoutResourceId();
}
