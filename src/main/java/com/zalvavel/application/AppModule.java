/*
 * Supplies shared app-wide objects to the graph: the default EventBus, the Amplitude client, and
 * two analytics wrappers.
 */
package com.zalvavel.application;

import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;

import dagger.Provides;

import org.greenrobot.eventbus.EventBus;

@dagger.Module
public class AppModule {

    @Provides
    EventBus provideEventBus() {
        return EventBus.getDefault();

    }
    @Provides
    AmplitudeClient provideAmplitude()
    {
        return Amplitude.getInstance();
    }
    /**
     * The client argument comes from provideAmplitude above, so the wrapper receives Amplitude's
     * default instance.
     */
    @Provides
    AmplitudeAnalytics provideAmplitudeAnalytics(AmplitudeClient amplitudeClient)
    {
        return new AmplitudeAnalytics(amplitudeClient);
    }
    @Provides
    MixPanelAnalytics provideMixPanelAnalytics()
    {
        return new MixPanelAnalytics();
    }
}
