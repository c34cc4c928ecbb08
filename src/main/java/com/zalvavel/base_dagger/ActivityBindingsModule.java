/*
 * Empty module whose only effect is to pull AndroidInjectionModule into any component that
 * includes it.
 */
package com.zalvavel.base_dagger;

import dagger.android.AndroidInjectionModule;

@dagger.Module(includes = AndroidInjectionModule.class)
public abstract class ActivityBindingsModule {
}
