/*
 * Supplies the Dagger bindings for the change-PIN screen. The four @Binds methods expose the one
 * ChangePinActivity instance as Activity, Context, BackPressView and SuccessDialogCallback. The
 * static @Provides methods then build the analytics, user, activity helpers, success dialog and
 * back-press presenter from those bindings, so each of them receives that same activity as its
 * context, view or callback.
 */
package com.zalvavel.view.activities.profile.menu.change_pin.dagger;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.interfaces.SuccessDialogCallback;
import com.zalvavel.presenter.backpress.generic.BackPressView;
import com.zalvavel.presenter.backpress.pin.PinBackPressPresenter;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.profile.menu.change_pin.view.ChangePinActivity;

import dagger.Binds;
import dagger.Provides;

/**
 * Defines all the classes that need to be provided in the scope of {@link Activity}.
 */
@dagger.Module public abstract class ChangePinModule {
    @Binds abstract Activity activity(ChangePinActivity activity);

    @Binds abstract BackPressView backPressView(ChangePinActivity view);

    @Binds abstract SuccessDialogCallback successDialogCallback(ChangePinActivity callback);

    @Binds abstract Context context(ChangePinActivity context);

    @Provides static GoogleAnalytics provideGoogleAnalytics(Activity activity) {
        return new GoogleAnalytics(activity);
    }

    @Provides static UserHelper provideUserHelper(Context context) {
        return new UserHelper(context);
    }

    @Provides static PinBackPressPresenter providePinBackPressPresenter(BackPressView view) {
        PinBackPressPresenter pinBackPressPresenter = new PinBackPressPresenter();

        // The view is attached before the presenter is returned, so the object injected into the
        // activity already holds it and needs no later setup call.
        pinBackPressPresenter.setView(view);

        return pinBackPressPresenter;
    }

    /**
     * Both arguments resolve to the same ChangePinActivity, which serves as the dialog's host and
     * as its callback.
     */
    @Provides static SuccessDialog provideSuccessDialog(Activity context, SuccessDialogCallback callback) {
        return new SuccessDialog(context, callback);
    }

    @Provides static ActivityHelper provideActivityHelper(Activity activity) {
        return new ActivityHelper(activity);
    }
}
