/*
 * Body of the tabs request: a list of tabs, which is null when it is absent from the parsed JSON.
 */
package com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections;

import java.util.ArrayList;

public class TabsAndSectionsResponse {
    private ArrayList<TabsAndSectionsData> data;

    public ArrayList<TabsAndSectionsData> getData() {
        return data;
    }
}
