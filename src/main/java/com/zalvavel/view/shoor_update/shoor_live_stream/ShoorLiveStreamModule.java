/*
 * Dagger module for the live-stream screen that declares no bindings.
 */
package com.zalvavel.view.shoor_update.shoor_live_stream;

import dagger.Module;

@Module
public abstract class ShoorLiveStreamModule {
}
