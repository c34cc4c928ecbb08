/*
 * Dagger module for the ECPay screen. It lets the fragment serve as the EcpayView and builds a new
 * EcpayPresenter around that view each time one is requested.
 */
package com.zalvavel.view.shoor_update.payment.ecpay;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class EcpayModule {
    @Binds
    abstract EcpayView ecpayView(EcpayFragment ecpayFragment);

    @Provides
    static EcpayPresenter provideEcpayPresenter(EcpayView ecpayView) {
        return new EcpayPresenter(ecpayView);
    }
}
