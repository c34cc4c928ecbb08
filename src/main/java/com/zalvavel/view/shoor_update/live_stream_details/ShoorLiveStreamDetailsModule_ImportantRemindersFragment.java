/*
 * Registers how ImportantRemindersFragment gets injected: the Builder of a subcomponent that uses
 * ImportantRemindersModule is bound into a map of AndroidInjector factories keyed by the
 * fragment's class. A DispatchingAndroidInjector<Fragment> looks up that key, builds the
 * subcomponent and injects the fragment.
 */
package com.zalvavel.view.shoor_update.live_stream_details;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.important_reminders.ImportantRemindersFragment;
import com.zalvavel.view.shoor_update.important_reminders.ImportantRemindersModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ShoorLiveStreamDetailsModule_ImportantRemindersFragment.ImportantRemindersFragmentSubcomponent.class
)
public abstract class ShoorLiveStreamDetailsModule_ImportantRemindersFragment {
  /**
   * The private constructor keeps the class from being instantiated; only its annotations and
   * abstract bindings are read.
   */
  private ShoorLiveStreamDetailsModule_ImportantRemindersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ImportantRemindersFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ImportantRemindersFragmentSubcomponent.Builder builder);

  /**
   * As a subcomponent of the component that installs this module, it can also use that component's
   * bindings alongside ImportantRemindersModule.
   */
  @Subcomponent(modules = ImportantRemindersModule.class)
  public interface ImportantRemindersFragmentSubcomponent
      extends AndroidInjector<ImportantRemindersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImportantRemindersFragment> {}
  }
}
