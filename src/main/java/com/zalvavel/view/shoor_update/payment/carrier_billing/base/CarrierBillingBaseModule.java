package com.zalvavel.view.shoor_update.payment.carrier_billing.base;

import dagger.Module;

/**
 * Declares no bindings of its own.
 */
@Module
public abstract class CarrierBillingBaseModule {
}
