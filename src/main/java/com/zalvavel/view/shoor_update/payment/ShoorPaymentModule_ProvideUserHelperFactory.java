/*
 * Supplies a UserHelper built from a Context. create or the constructor stores the Context
 * provider; each get() pulls a Context from it and hands it to
 * ShoorPaymentModule.provideUserHelper.
 */
package com.zalvavel.view.shoor_update.payment;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class ShoorPaymentModule_ProvideUserHelperFactory implements Factory<UserHelper> {

    private Provider<Context> contextProvider;

    public ShoorPaymentModule_ProvideUserHelperFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Static shortcut for the constructor that returns a new factory on each call.
     */
    public static ShoorPaymentModule_ProvideUserHelperFactory create(Provider<Context> contextProvider) {
        return new ShoorPaymentModule_ProvideUserHelperFactory(contextProvider);
    }

    @Override
    public UserHelper get() {
        return provideInstance(contextProvider);
    }

    public static UserHelper provideInstance(Provider<Context> contextProvider){
        return proxyProvideUserHelper(contextProvider.get());
    }

    public static UserHelper proxyProvideUserHelper(Context context) {
        // The module result is returned only when it is non-null; otherwise a NullPointerException
        // with this message is thrown.
        return Preconditions.checkNotNull(ShoorPaymentModule.provideUserHelper(context),"Cannot return null from a non-@Nullable @Provides method");
    }

}
