/*
 * Dagger module for the ticket activity's graph. @Binds methods expose the single
 * ShoorTicketActivity as Context, Activity, four view interfaces and both dialog callbacks.
 * Because of this, every presenter, helper and dialog built by the static @Provides methods points
 * back at that same activity. None of the methods carries a scope annotation, so each request
 * builds a fresh object with new.
 */
package com.zalvavel.view.shoor_update.payment_ticket;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.FirstPlayDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.TicketHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.shoor_update.movie_details.token.PlayTokenPresenter;
import com.zalvavel.view.shoor_update.movie_details.token.PlayTokenView;
import com.zalvavel.view.shoor_update.series_details.first_play.FirstPlayPresenter;
import com.zalvavel.view.shoor_update.series_details.first_play.FirstPlayView;
import com.zalvavel.view.shoor_update.series_details.stream_by_season.StreamBySeasonPresenter;
import com.zalvavel.view.shoor_update.series_details.stream_by_season.StreamBySeasonView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ShoorTicketModule  {
    /**
     * Binding Context to the activity rather than the application ties every Context-based helper
     * below to the activity's lifetime.
     */
    @Binds
    abstract Context context(ShoorTicketActivity activity);

    @Binds
    public abstract Activity activity(ShoorTicketActivity activity);

    /**
     * The activity must implement each of these view interfaces for the bindings to compile. One
     * object therefore serves as the view for all four presenters.
     */
    @Binds
    public abstract ShoorTicketView shoorTicketView(ShoorTicketActivity activity);

    @Binds
    public abstract FirstPlayView firstPlayView(ShoorTicketActivity activity);

    @Binds
    public abstract StreamBySeasonView streamBySeasonView(ShoorTicketActivity activity);

    @Binds
    abstract PlayTokenView playTokenView(ShoorTicketActivity activity);

    /**
     * Each presenter receives only its view interface, so the presenter reaches the activity only
     * through that view.
     */
    @Provides
    static ShoorTicketPresenter provideShoorTicketPresenter(ShoorTicketView shoorTicketView){
        return  new ShoorTicketPresenter(shoorTicketView);
    }

    @Provides
    static FirstPlayPresenter provideFirstPlayPresenter(FirstPlayView firstPlayView){
        return  new FirstPlayPresenter(firstPlayView);
    }

    @Provides
    static StreamBySeasonPresenter provideStreamBySeasonPresenter(StreamBySeasonView streamBySeasonView){
        return  new StreamBySeasonPresenter(streamBySeasonView);
    }

    @Provides
    static  TicketHelper provideTicketHelper(Context context){
        return  new TicketHelper(context);
    }

    @Provides
    static  MovieDetailsHelper provideMovieDetailsHelper(Context context){
        return  new MovieDetailsHelper(context);
    }

    /**
     * ActivityHelper is the only helper here that needs an Activity rather than a Context, and it
     * receives the same activity through the Activity binding.
     */
    @Provides
    static ActivityHelper provideActivityHelper(Activity activity){
        return  new ActivityHelper(activity);
    }
    @Provides
    static DeviceHelper provideDeviceHelper(Context context){
        return  new DeviceHelper(context);
    }
    @Provides
    static  UserHelper provideUserHelper(Context context){
        return  new UserHelper(context);
    }
    @Provides
    static LayoutHelper provideLayoutHelper(  Context context){
        return  new LayoutHelper(context);
    }

    /**
     * ErrorDialog and NoInternetDialog both report back through this one callback, so the activity
     * handles the results of both dialogs.
     */
    @Binds
    abstract DialogCallback dialogCallback(ShoorTicketActivity activity);

    @Binds
    abstract FirstPlayDialog.FirstPlayDialogCallback firstPlayDialogCallback(ShoorTicketActivity activity);



    @Provides
    static PlayTokenPresenter providePlayTokenPresenter( PlayTokenView playTokenView){
        return  new PlayTokenPresenter(playTokenView);
    }

    /**
     * Each dialog gets the activity twice: once as Activity for hosting and once as its callback
     * interface.
     */
    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback callback){
        return  new ErrorDialog(activity,callback);
    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback callback){
        return  new NoInternetDialog(activity,callback);
    }

    @Provides
    static FirstPlayDialog provideFirstPlayDialog(Activity activity, FirstPlayDialog.FirstPlayDialogCallback callback){
        return  new FirstPlayDialog(activity,callback);
    }
}
