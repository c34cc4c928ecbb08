/*
 * Dagger module with no bindings for the ECPay success screen.
 */
package com.zalvavel.view.shoor_update.payment_ticket.ec_pay;

@dagger.Module
public abstract class EcpaySuccessModule {
}
