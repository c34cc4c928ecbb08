/*
 * Supplies the My Tickets screen's dependencies from the MyTicketsActivity instance, which is
 * bound as Activity, Context and TabView. Each helper provider creates a new object around that
 * activity or context on every call. The TabPresenter provider attaches the activity as the
 * TabView and a new MyTicketsTab before returning the presenter.
 */
package com.zalvavel.view.activities.tickets.my_tickets.dagger;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.presenter.tab.TabPresenter;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.TicketHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.tickets.my_tickets.model.MyTicketsTab;
import com.zalvavel.view.activities.tickets.my_tickets.view.MyTicketsActivity;
import com.zalvavel.view.interfaces.TabView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MyTicketsModule {

    /**
     * These bindings let the providers below ask for Activity, Context or TabView, and all three
     * resolve to the same activity.
     */
    @Binds
    abstract Activity activity(MyTicketsActivity activity);

    @Binds
    abstract Context context(MyTicketsActivity activity);

    @Binds
    abstract TabView tabView(MyTicketsActivity activity);

    @Provides
    static GoogleAnalytics provideGoogleAnalytics(Activity activity) {
        return new GoogleAnalytics(activity);
    }

    @Provides
    static DeviceHelper provideDeviceHelper(Context context) {
        return new DeviceHelper(context);
    }

    @Provides
    static UserHelper provideUserHelper(Context context) {
        return new UserHelper(context);
    }

    @Provides
    static LayoutHelper provideLayoutHelper(Activity activity) {
        return new LayoutHelper(activity);
    }

    @Provides
    static TicketHelper provideTicketHelper(Context context) {
        return new TicketHelper(context);
    }


    @Provides
    static TabPresenter provideTabPresenter(TabView tabView) {
        // The view and tab object are set before the presenter is returned, so no injected user
        // receives a presenter without them.
        TabPresenter tabPresenter = new TabPresenter();
        tabPresenter.setView(tabView);
        tabPresenter.setObject(new MyTicketsTab());
        return tabPresenter;
    }

    @Provides
    static ActivityHelper provideActivityHelper(Activity activity) {
        return new ActivityHelper(activity);
    }
}
