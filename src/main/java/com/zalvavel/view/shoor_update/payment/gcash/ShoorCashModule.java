/*
 * Dagger module that supplies the ShoorCashFragment instance wherever a CashView is requested.
 */
package com.zalvavel.view.shoor_update.payment.gcash;

import com.zalvavel.view.fragments.payment.cash.view.CashView;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShoorCashModule {

    @Binds
    abstract CashView cashView(ShoorCashFragment shoorCashFragment);
}
