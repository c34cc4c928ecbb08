/*
 * Fills the trailer activity's injected fields from Dagger providers. injectMembers first sets the
 * fragment injector declared in BaseActivity, then sets the context, event bus, presenter and
 * no-internet dialog, each from a get() call on its provider. The public static inject methods
 * each assign one field and can be called on their own.
 */
package com.zalvavel.view.shoor_update.shoor_trailer;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ShoorTrailerActivity_MembersInjector implements MembersInjector<ShoorTrailerActivity> {
  /**
   * One provider per injected field, including the base class's fragment injector.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
  private Provider<Context> contextProvider;
  private Provider<EventBus> eventBusProvider;
  private Provider<ShoorTrailerPresenter> shoorTrailerPresenterProvider;
  private Provider<NoInternetDialog> noInternetDialogProvider;

  @Override
  public void injectMembers(ShoorTrailerActivity instance) {
    // The base class field is set first, through BaseActivity's own injector, before this
    // subclass's fields.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // The presenter and dialog both come from ShoorTrailerModule, which wires each back to this
    // same activity.
    injectShoorTrailerPresenter(instance, shoorTrailerPresenterProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
  }

  public static void injectContext(ShoorTrailerActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(ShoorTrailerActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectShoorTrailerPresenter(ShoorTrailerActivity instance,
      ShoorTrailerPresenter shoorTrailerPresenter) {
    instance.shoorTrailerPresenter = shoorTrailerPresenter;
  }

  public static void injectNoInternetDialog(ShoorTrailerActivity instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }
}
