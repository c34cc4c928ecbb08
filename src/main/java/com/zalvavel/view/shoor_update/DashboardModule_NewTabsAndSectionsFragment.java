/*
 * Wires TabsAndSectionsFragment into Dagger: TabsAndSectionsFragmentSubcomponent takes its
 * bindings from TabsAndSectionsModule, and @Binds maps AndroidInjector.Factory<? extends Fragment>
 * to its Builder.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsAndSectionsFragment;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsAndSectionsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = DashboardModule_NewTabsAndSectionsFragment.TabsAndSectionsFragmentSubcomponent.class)
public abstract class DashboardModule_NewTabsAndSectionsFragment {

    private DashboardModule_NewTabsAndSectionsFragment() {
    }

    /**
     * Asking the parent component for the factory returns this Builder; calling create(fragment)
     * on it seeds the fragment, builds the subcomponent and returns it as the injector.
     */
    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TabsAndSectionsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = TabsAndSectionsModule.class)
    public interface TabsAndSectionsFragmentSubcomponent extends AndroidInjector<TabsAndSectionsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TabsAndSectionsFragment> {

        }
    }
}
