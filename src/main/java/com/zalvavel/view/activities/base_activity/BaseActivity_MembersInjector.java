/*
 * Sets BaseActivity's fragmentInjector field. injectMembers takes one value from the provider on
 * each call and hands it to the static injectFragmentInjector. That method writes the
 * package-private field directly, which works only because both classes share a package.
 */
package com.zalvavel.view.activities.base_activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

//JSR330 Provider<T>类是一个标准的起到延迟作用的方法来实现依赖注入。
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }

    /**
     * Being static, this can be called with a value that is already resolved, without a provider.
     */
    public static void injectFragmentInjector(
            BaseActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
