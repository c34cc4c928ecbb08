/*
 * Registers injection for MessageFragment. It declares a subcomponent built from MessageModule and
 * puts that subcomponent's builder into the fragment injector factory map, keyed by the
 * MessageFragment class, where dagger.android finds it.
 */
package com.zalvavel.view.activities.profile.menu.messages.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.profile.menu.messages.message.dagger.MessageModule;
import com.zalvavel.view.fragments.profile.menu.messages.message.view.MessageFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MessagesModule_MessageFragmentInjector.MessageFragmentSubcomponent.class)
public abstract class MessagesModule_MessageFragmentInjector {
  /**
   * The private constructor stops instances; only the annotations and abstract binding matter.
   */
  private MessagesModule_MessageFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MessageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MessageFragmentSubcomponent.Builder builder);

  /**
   * Objects from MessageModule are visible only inside this subcomponent, alongside everything its
   * parent exposes.
   */
  @Subcomponent(modules = MessageModule.class)
  public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageFragment> {
    }
  }
}
