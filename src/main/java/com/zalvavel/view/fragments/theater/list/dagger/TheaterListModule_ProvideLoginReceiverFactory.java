/*
 * Builds LoginReceiver instances around the fragment's LoginReceiverCallback. The constructor or
 * create stores the callback provider in a final field. get() then resolves that provider and
 * passes the callback to TheaterListModule.provideLoginReceiver, so each call creates a separate
 * receiver pointing at the same callback.
 */
package com.zalvavel.view.fragments.theater.list.dagger;

import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.receiver.LoginReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheaterListModule_ProvideLoginReceiverFactory
    implements Factory<LoginReceiver> {
        /**
         * The field is final, so the callback provider cannot be swapped after construction.
         */
        private final Provider<LoginReceiverCallback> loginReceiverCallbackProvider;

        public TheaterListModule_ProvideLoginReceiverFactory(
                Provider<LoginReceiverCallback> loginReceiverCallbackProvider) {
            this.loginReceiverCallbackProvider = loginReceiverCallbackProvider;
        }

        /**
         * create matches the constructor exactly and exists so callers can build the factory
         * without using new.
         */
        public static TheaterListModule_ProvideLoginReceiverFactory create(
                Provider<LoginReceiverCallback> loginReceiverCallbackProvider) {
            return new TheaterListModule_ProvideLoginReceiverFactory(loginReceiverCallbackProvider);
        }

        @Override
        public LoginReceiver get() {
            return provideInstance(loginReceiverCallbackProvider);
        }

        public static LoginReceiver provideInstance(
                Provider<LoginReceiverCallback> loginReceiverCallbackProvider) {
            // The callback is fetched on every call rather than cached, so a change in the
            // provider's result reaches later receivers.
            return proxyProvideLoginReceiver(loginReceiverCallbackProvider.get());
        }

        public static LoginReceiver proxyProvideLoginReceiver(
                LoginReceiverCallback loginReceiverCallback) {
            // The null check throws with this message if the module returns null, so a registered
            // receiver always has an object behind it.
            return Preconditions.checkNotNull(
                    TheaterListModule.provideLoginReceiver(loginReceiverCallback),
                    "Cannot return null from a non-@Nullable @Provides method");
        }
    }
