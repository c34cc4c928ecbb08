package com.zalvavel.view.shoor_update.my_shows;

import com.zalvavel.view.interfaces.standard.ProgressView;

/**
 * The interface My shows listener.
 */

public interface MyShowsListener extends ProgressView {
}
