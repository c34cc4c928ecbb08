/*
 * Fills the @Inject fields of ShoorMovieActivity from providers. The five providers are fixed at
 * construction, either directly or through create. injectMembers asks each one for a value and
 * assigns it, starting with the fragment injector held by BaseActivity, then this activity's
 * context, event bus, presenter and no-internet dialog. Each static inject method sets one field
 * and can be called on its own. Injection has to finish before the activity reads these fields,
 * for example before onStart registers with the event bus.
 */
package com.zalvavel.view.shoor_update.shoor_movie;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ShoorMovieActivity_MembersInjector
        implements MembersInjector<ShoorMovieActivity> {
    /**
     * Supplies the fragment injector declared on BaseActivity, which is set through that class's
     * own injector.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<Context> contextProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<ShoorMoviePresenter> shoorMoviePresenterProvider;
    private final Provider<NoInternetDialog> noInternetDialogProvider;

    public ShoorMovieActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<Context> contextProvider,
            Provider<EventBus> eventBusProvider,
            Provider<ShoorMoviePresenter> shoorMoviePresenterProvider,
            Provider<NoInternetDialog> noInternetDialogProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.contextProvider = contextProvider;
        this.eventBusProvider = eventBusProvider;
        this.shoorMoviePresenterProvider = shoorMoviePresenterProvider;
        this.noInternetDialogProvider = noInternetDialogProvider;
    }

    public static MembersInjector<ShoorMovieActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<Context> contextProvider,
            Provider<EventBus> eventBusProvider,
            Provider<ShoorMoviePresenter> shoorMoviePresenterProvider,
            Provider<NoInternetDialog> noInternetDialogProvider) {
        return new ShoorMovieActivity_MembersInjector(
                fragmentInjectorProvider,
                contextProvider,
                eventBusProvider,
                shoorMoviePresenterProvider,
                noInternetDialogProvider);
    }

    /**
     * Each get() is called once per injection, so a provider that builds new objects gives every
     * activity its own presenter and dialog.
     */
    @Override
    public void injectMembers( ShoorMovieActivity instance) {
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectContext(instance, contextProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectShoorMoviePresenter(instance, shoorMoviePresenterProvider.get());
        injectNoInternetDialog(instance, noInternetDialogProvider.get());
    }

    /**
     * Writes the field directly, which works only because the field is package-visible and this
     * class shares its package.
     */
    public static void injectContext( ShoorMovieActivity instance, Context context) {
        instance.context = context;
    }

    public static void injectEventBus(
            ShoorMovieActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectShoorMoviePresenter(
            ShoorMovieActivity instance, ShoorMoviePresenter shoorMoviePresenter) {
        instance.shoorMoviePresenter = shoorMoviePresenter;
    }

    public static void injectNoInternetDialog(
            ShoorMovieActivity instance, NoInternetDialog noInternetDialog) {
        instance.noInternetDialog = noInternetDialog;
    }
}
