/*
 * Fills the fragment's three injected fields from providers. injectMembers fetches the context,
 * the EventBus and the presenter in that order. It assigns each one through a static setter that
 * writes the package-private field directly, which is why those fields cannot be private. The
 * static setters can also set a single field without running the whole injector.
 */
package com.zalvavel.view.fragments.booking.cinema.view;

import android.content.Context;

import com.zalvavel.view.fragments.booking.cinema.presenter.QuickBuyCinemaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class QuickBuyCinemaFragment_MembersInjector implements MembersInjector<QuickBuyCinemaFragment> {
    private Provider<EventBus> eventBusProvider;
    private Provider<QuickBuyCinemaPresenter> quickBuyCinemaPresenterProvider;
    private Provider<Context> contextProvider;

    public QuickBuyCinemaFragment_MembersInjector(Provider<EventBus> eventBusProvider,
            Provider<QuickBuyCinemaPresenter> quickBuyCinemaPresenterProvider,
            Provider<Context> contextProvider) {
        this.eventBusProvider = eventBusProvider;
        this.quickBuyCinemaPresenterProvider = quickBuyCinemaPresenterProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public void injectMembers(QuickBuyCinemaFragment instance) {
        // Each provider is queried once per injectMembers call, so a provider that creates new
        // objects gives each injected fragment its own instance.
        injectContext(instance, contextProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectQuickBuyCinemaPresenter(instance, quickBuyCinemaPresenterProvider.get());
    }

    public static void injectEventBus(QuickBuyCinemaFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectQuickBuyCinemaPresenter(QuickBuyCinemaFragment instance, QuickBuyCinemaPresenter quickBuyCinemaPresenter) {
        instance.quickBuyCinemaPresenter = quickBuyCinemaPresenter;
    }

    public static void injectContext(QuickBuyCinemaFragment instance, Context context) {
        instance.context = context;
    }
}
