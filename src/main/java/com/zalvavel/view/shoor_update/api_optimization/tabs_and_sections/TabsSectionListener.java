package com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections;

import com.zalvavel.view.interfaces.standard.ProcessProgressView;

/**
 * Has no methods of its own. Callers get only the ProcessProgressView callbacks.
 */
public interface TabsSectionListener extends ProcessProgressView {
    /*Overridden methods are found in different interfaces*/
}
