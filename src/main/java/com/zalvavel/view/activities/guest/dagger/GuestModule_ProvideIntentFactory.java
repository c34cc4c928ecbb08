/*
 * Supplies the Intent that GuestActivity later sends through its LocalBroadcastManager, taking it
 * from the argument-free GuestModule.provideIntent and refusing null.
 */
package com.zalvavel.view.activities.guest.dagger;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuestModule_ProvideIntentFactory implements Factory<Intent> {
    /**
     * Stateless, so a single static instance can be reused.
     */
    private static final GuestModule_ProvideIntentFactory INSTANCE =
            new GuestModule_ProvideIntentFactory();

    @Override
    public Intent get() {
        return provideInstance();
    }

    public static Intent provideInstance() {
        return proxyProvideIntent();
    }

    public static Intent proxyProvideIntent() {
        return Preconditions.checkNotNull(
                GuestModule.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
