/*
 * Empty Dagger module for the Ecpay base screen; it adds no bindings.
 */
package com.zalvavel.view.shoor_update.payment.ecpay.base;

import dagger.Module;

@Module
public abstract class EcpayBaseModule {
}
