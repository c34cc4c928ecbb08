/*
 * Builds a LayoutHelper from a Context: get() pulls a Context from its provider, passes it to
 * ShoorPaymentModule.provideLayoutHelper and returns the result only if it is non-null.
 */
package com.zalvavel.view.shoor_update.payment;

import android.content.Context;

import com.zalvavel.utils.LayoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class ShoorPaymentModule_ProvideLayoutHelperFactory implements Factory<LayoutHelper> {

    private Provider<Context> contextProvider;

    @Override
    public LayoutHelper get() {
        return provideInstance(contextProvider);
    }

    public static LayoutHelper provideInstance(Provider<Context> contextProvider) {
        // A fresh Context lookup and module call happen on every get(); this factory caches
        // nothing.
        return proxyProvideLayoutHelper(contextProvider.get());
    }

    public static LayoutHelper proxyProvideLayoutHelper(Context context) {
        return Preconditions.checkNotNull(ShoorPaymentModule.provideLayoutHelper(context),"Cannot return null from a non-@Nullable @Provides method");
    }

}
