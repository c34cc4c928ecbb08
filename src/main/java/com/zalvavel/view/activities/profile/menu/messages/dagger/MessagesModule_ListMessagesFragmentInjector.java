/*
 * Declares how ListMessagesFragment is injected. A subcomponent with ListMessagesModule is
 * declared, and its builder is put into the multibound map of fragment injector factories under
 * the ListMessagesFragment class key. dagger.android uses that key to find the factory when this
 * fragment asks to be injected.
 */
package com.zalvavel.view.activities.profile.menu.messages.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.profile.menu.messages.list.dagger.ListMessagesModule;
import com.zalvavel.view.fragments.profile.menu.messages.list.view.ListMessagesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MessagesModule_ListMessagesFragmentInjector.ListMessagesFragmentSubcomponent.class
)
public abstract class MessagesModule_ListMessagesFragmentInjector {
  /**
   * The private constructor keeps this holder of annotations and abstract methods from being
   * instantiated.
   */
  private MessagesModule_ListMessagesFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ListMessagesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ListMessagesFragmentSubcomponent.Builder builder);

  /**
   * Bindings from ListMessagesModule live only in this subcomponent, which can still reach the
   * bindings of its parent component.
   */
  @Subcomponent(
      modules = ListMessagesModule.class
  )
  public interface ListMessagesFragmentSubcomponent extends AndroidInjector<ListMessagesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ListMessagesFragment> {
    }
  }
}
