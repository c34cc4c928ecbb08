/*
 * Adds two dashboard actions, a connection retry and a see-more request, to the progress-view
 * contract.
 */
package com.zalvavel.view.shoor_update;

import com.zalvavel.view.interfaces.standard.ProgressView;

public interface DashboardListener extends ProgressView {
    void onRetryConnection();
    void onShoorCinemaSeeMore();
}
