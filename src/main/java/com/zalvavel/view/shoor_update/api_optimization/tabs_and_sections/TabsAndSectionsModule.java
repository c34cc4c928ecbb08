/*
 * Empty Dagger module that contributes no bindings to any component.
 */
package com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections;

@dagger.Module
public abstract class TabsAndSectionsModule {

}
