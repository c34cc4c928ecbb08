/*
 * Contract for a screen driven by TabsAndSectionsPresenter: it builds the tabs request and
 * receives one of three outcomes (several tabs, exactly one tab, or none), plus the progress,
 * error and unauthorized-device callbacks it inherits.
 */
package com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections;

import com.zalvavel.view.interfaces.standard.BaseView;
import com.zalvavel.view.interfaces.standard.ProgressView;
import com.zalvavel.view.shoor_update.unauthorized_device.UnauthorizedDeviceView;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface TabsAndSectionsView extends BaseView, ProgressView, UnauthorizedDeviceView {

    Observable<Response<TabsAndSectionsResponse>> getTabsAndSections(String userId, String isoCode, String isoCodeIp, String deviceModel, String page);

    void onTabsAndSections(ArrayList<TabsAndSectionsData> tabsAndSectionsDataArrayList);

    void onSingleTab(TabsAndSectionsData tabsAndSectionsData);

    void onTabsAndSectionsUnavailable();

}
