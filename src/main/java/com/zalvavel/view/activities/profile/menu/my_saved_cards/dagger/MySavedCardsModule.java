/*
 * Builds the saved-cards screen's object graph for Dagger. Eight @Binds methods make
 * MySavedCardsActivity stand in for Context, Activity, Tokenization, MySavedCardsView,
 * DeleteSavedCard and the three dialog callback interfaces. The static @Provides methods then
 * build presenters, helpers and dialogs from those roles, so each of them is handed the same
 * activity. No method carries a scope annotation, so Dagger calls a provider again for every
 * injection point.
 */
package com.zalvavel.view.activities.profile.menu.my_saved_cards.dagger;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.DeleteCardDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.interfaces.DeleteCardCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.SuccessDialogCallback;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.payment.presenter.TokenizationPresenter;
import com.zalvavel.view.activities.payment.view.Tokenization;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.presenter.DeleteSavedCardPresenter;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.presenter.MySavedCardsViewPresenter;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.view.DeleteSavedCard;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.view.MySavedCardsActivity;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.view.MySavedCardsView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MySavedCardsModule {

    /**
     * Context and Activity both resolve to the activity. DeviceHelper and UserHelper receive it as
     * a Context, while LayoutHelper, GoogleAnalytics and the dialogs receive it as an Activity.
     */
    @Binds
    abstract Context context(MySavedCardsActivity brewedActivity);

    @Binds
    abstract Activity activity(MySavedCardsActivity brewedActivity);

    /**
     * A request for Tokenization resolves to the activity, so the TokenizationPresenter built
     * below gets the activity as its view.
     */
    @Binds
    abstract Tokenization tokenization(MySavedCardsActivity tokenization);

    @Provides
    static TokenizationPresenter provideTokenizationPresenter(Tokenization tokenization) {
        return new TokenizationPresenter(tokenization);
    }

    @Binds
    abstract MySavedCardsView mySavedCardsView(MySavedCardsActivity mySavedCardsView);

    /**
     * Each presenter receives the activity only through its view interface, so it can reach only
     * the methods that interface declares.
     */
    @Provides
    static MySavedCardsViewPresenter provideMySavedCardsViewPresenter(MySavedCardsView mySavedCardsView) {
        return new MySavedCardsViewPresenter(mySavedCardsView);
    }

    @Binds
    abstract DeleteSavedCard deleteSavedCard(MySavedCardsActivity deleteSavedCardView);

    @Provides
    static DeleteSavedCardPresenter provideDeleteSavedCardPresenter(DeleteSavedCard deleteSavedCard) {
        return new DeleteSavedCardPresenter(deleteSavedCard);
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
    static GoogleAnalytics provideGoogleAnalytics(Activity activity) {
        return new GoogleAnalytics(activity);
    }

    /**
     * ErrorDialog and NoInternetDialog both use the single DialogCallback binding, so each is
     * given the activity as the same callback object.
     */
    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback dialogCallback) {
        return new ErrorDialog(activity, dialogCallback);
    }

    @Binds
    abstract DialogCallback dialogCallback(MySavedCardsActivity dialogCallback);

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback dialogCallback) {
        return new NoInternetDialog(activity, dialogCallback);
    }

    @Provides
    static SuccessDialog provideSuccessDialog(Activity activity, SuccessDialogCallback successDialogCallback) {
        return new SuccessDialog(activity, successDialogCallback);
    }

    /**
     * This binding can sit after the provider that consumes it because Dagger resolves the graph
     * by type, not by declaration order.
     */
    @Binds
    abstract SuccessDialogCallback successDialogCallback(MySavedCardsActivity successDialogCallback);

    @Provides
    static DeleteCardDialog provideDeleteCardDialog(Activity activity, DeleteCardCallback deleteCardCallback) {
        return new DeleteCardDialog(activity, deleteCardCallback);
    }

    @Binds
    abstract DeleteCardCallback deleteCardCallback(MySavedCardsActivity deleteCardCallback);
}
