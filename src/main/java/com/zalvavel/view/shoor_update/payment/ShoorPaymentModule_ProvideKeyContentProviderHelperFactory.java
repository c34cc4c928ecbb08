/*
 * Supplies a ContentProviderHelper for Dagger. Each get() asks the Context provider for a Context,
 * hands it to ShoorPaymentModule.provideKeyContentProviderHelper and returns the result only when
 * it is non-null.
 */
package com.zalvavel.view.shoor_update.payment;

import android.content.Context;

import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class ShoorPaymentModule_ProvideKeyContentProviderHelperFactory implements Factory<ContentProviderHelper> {

    private Provider<Context> contextProvider;

    @Override
    public ContentProviderHelper get() {
        return provideInstance(contextProvider);
    }

    public static ContentProviderHelper provideInstance(Provider<Context> contextProvider) {
        return  proxyProvideKeyContentProviderHelper(contextProvider.get());
    }

    public static ContentProviderHelper proxyProvideKeyContentProviderHelper(Context context) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // method returns null, so a caller of get() never receives null.
        return Preconditions.checkNotNull(ShoorPaymentModule.provideKeyContentProviderHelper(context),"Cannot return null from a non-@Nullable @Provides method");
    }

}
