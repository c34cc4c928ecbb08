/*
 * Binds CashView to CashFragment, so wherever the graph asks for a CashView the fragment instance
 * is supplied.
 */
package com.zalvavel.view.fragments.payment.cash.dagger;

import com.zalvavel.view.fragments.payment.cash.view.CashFragment;
import com.zalvavel.view.fragments.payment.cash.view.CashView;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CashModule {
  @Binds abstract CashView cashView(CashFragment cashFragment);
}
