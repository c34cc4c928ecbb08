package com.zalvavel.view.shoor_update.live_stream.model;

/**
 * The live stream of the live stream tab. It is the same record as the mobile cinema's
 * ShoorLiveStream, so it extends that class and adds nothing of its own.
 */
public class ShoorLiveStream extends com.zalvavel.view.shoor_update.mobile_cinema.model.ShoorLiveStream {
}
