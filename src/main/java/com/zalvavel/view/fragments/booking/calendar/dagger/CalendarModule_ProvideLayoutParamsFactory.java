/*
 * Hands out the "parent" layout parameters: get, provideInstance and the proxy method each
 * delegate down to CalendarModule.provideLayoutParams, and Preconditions rejects a null result.
 */
package com.zalvavel.view.fragments.booking.calendar.dagger;

import android.widget.LinearLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class CalendarModule_ProvideLayoutParamsFactory implements Factory<LinearLayout.LayoutParams> {
    /**
     * One shared factory holds no state, while each get call still creates fresh LayoutParams.
     */
    private static final CalendarModule_ProvideLayoutParamsFactory INSTANCE = new CalendarModule_ProvideLayoutParamsFactory();

    @Override
    public LinearLayout.LayoutParams get() {
        return provideInstance();
    }

    public static LinearLayout.LayoutParams provideInstance() {
        return proxyProvideLayoutParams();
    }

    public static LinearLayout.LayoutParams proxyProvideLayoutParams() {
        return Preconditions.checkNotNull(
                CalendarModule.provideLayoutParams(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
