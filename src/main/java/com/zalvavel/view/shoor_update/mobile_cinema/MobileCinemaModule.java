/*
 * Wires the cinema screen's dependencies. MobileCinemaFragment is bound as both MobileCinemaView
 * and LoginReceiverCallback, so the presenter and the login receiver built here both call back
 * into the fragment. The IntentFilter matches only the "login_broadcast_key" action, which is what
 * the fragment registers the receiver for.
 */
package com.zalvavel.view.shoor_update.mobile_cinema;

import android.content.IntentFilter;

import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.receiver.LoginReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MobileCinemaModule {
  @Binds
  public abstract MobileCinemaView mobileCinemaView(MobileCinemaFragment mobileCinemaFragment);
  @Binds
  abstract LoginReceiverCallback loginReceiverCallback(MobileCinemaFragment mobileCinemaFragment);
  @Provides
  static MobileCinemaPresenter provideMobileCinemaPresenter(MobileCinemaView mobileCinemaView) { return new MobileCinemaPresenter(mobileCinemaView); }
  @Provides
  static LoginReceiver provideLoginReceiver(LoginReceiverCallback loginReceiverCallback) { return new LoginReceiver(loginReceiverCallback); }
  @Provides
  static IntentFilter provideIntentFilter() { return new IntentFilter("login_broadcast_key"); }
}
