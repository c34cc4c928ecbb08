/*
 * Wires the extras screen's dependencies so that the fragment serves both as the presenter's view
 * and as the dialogs' callback, which sends presenter results and dialog buttons back to the
 * fragment. The dialogs also take the hosting Activity from the graph.
 */
package com.zalvavel.view.shoor_update.live_stream.extras;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.presenter.shoor_play_token.trailer.ShoorTrailerTokenPresenter;
import com.zalvavel.presenter.shoor_play_token.trailer.ShoorTrailerTokenView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ExtrasModule {
    @Binds
    abstract ShoorTrailerTokenView shoorTrailerTokenView(ExtrasFragment view);

    @Binds
    abstract DialogCallback dialogCallback(ExtrasFragment extrasFragment);

    @Provides
    static ShoorTrailerTokenPresenter provideShoorTrailerTokenPresenter(ShoorTrailerTokenView shoorTrailerTokenView) {
        return new ShoorTrailerTokenPresenter(shoorTrailerTokenView);
    }

    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback callback) {
        return new ErrorDialog(activity, callback);
    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback callback) {
        return new NoInternetDialog(activity, callback);
    }
}
