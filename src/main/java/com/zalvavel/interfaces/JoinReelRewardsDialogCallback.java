/*
 * Tells the host that the join-rewards dialog was closed.
 */
package com.zalvavel.interfaces;

public interface JoinReelRewardsDialogCallback {
    void onCloseDialog();
}
