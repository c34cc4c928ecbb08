/*
 * Hands out the "week_item" layout parameters through the same chain: get calls provideInstance,
 * which calls the proxy, which calls CalendarModule.provideWeekLayoutParams and rejects null.
 */
package com.zalvavel.view.fragments.booking.calendar.dagger;

import android.widget.LinearLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class CalendarModule_ProvideWeekLayoutParamsFactory implements Factory<LinearLayout.LayoutParams> {
    /**
     * One shared factory holds no state; every get call still returns newly built LayoutParams.
     */
    private static final CalendarModule_ProvideWeekLayoutParamsFactory INSTANCE = new CalendarModule_ProvideWeekLayoutParamsFactory();

    public static LinearLayout.LayoutParams proxyProvideWeekLayoutParams() {
        return Preconditions.checkNotNull(
                CalendarModule.provideWeekLayoutParams(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LinearLayout.LayoutParams provideInstance() {
        return proxyProvideWeekLayoutParams();
    }

    @Override
    public LinearLayout.LayoutParams get() {
        return provideInstance();
    }
}
