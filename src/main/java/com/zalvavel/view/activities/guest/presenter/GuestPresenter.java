/*
 * Decides what the guest screen shows next. checkGuestEvent maps the GuestEnum inside a GuestEvent
 * to one GuestView callback. checkActivityCaller picks where to go after login from the class name
 * of the activity that opened the guest screen. Back-press handling comes from
 * PinBackPressPresenter, which receives the same view through setView.
 */
package com.zalvavel.view.activities.guest.presenter;

import com.zalvavel.enums.GuestEnum;
import com.zalvavel.events.GuestEvent;
import com.zalvavel.presenter.backpress.pin.PinBackPressPresenter;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.activities.guest.view.GuestView;
import com.zalvavel.view.activities.home.view.HomeActivity;
import com.zalvavel.view.activities.splash.view.SplashActivity;

public class GuestPresenter extends PinBackPressPresenter {

    private GuestView view;

    public GuestPresenter(GuestView view) {
        this.view = view;
        // The view is also handed to PinBackPressPresenter, so this class and its parent work with
        // one GuestView.
        setView(view);
    }

    public void checkGuestEvent(GuestEvent event) {
        // Does nothing when either the view or the event is null.
        if (view != null && event != null) {
            if (event.getGuestEnum() == GuestEnum.LOGIN) {
                view.login();
            } else if (event.getGuestEnum() == GuestEnum.LOGIN_WITH_PIN) {
                view.onLoginWithPin(event.getMobile(), event.getAreadCode(), event.getCountry());
            } else if (event.getGuestEnum() == GuestEnum.LOGIN_WITHOUT_PIN) {
                view.onLoginWithoutPin(event.getMobile());
            } else if (event.getGuestEnum() == GuestEnum.NOT_YEY_REGISTERED) {
                view.onNotYetRegistered(event.getMobile(), event.getAreadCode(),
                        event.getFlag(), event.getCountry(), event.getName());
            } else if (event.getGuestEnum() == GuestEnum.SPLASH || event.getGuestEnum() == GuestEnum.REEL_REWARDS) {
                view.onGuestSplash();
            } else {
                // Any other value, including a null enum, falls through to account creation.
                // Facebook data is passed only when its fb id is non-empty; for example, a
                // FacebookData with an empty fbId still calls the no-argument createAccount.
                if (event.getFacebookData() != null && StringHelper.isNotEmpty(event.getFacebookData().getFbId()))
                    view.createAccount(event.getFacebookData());
                else
                    view.createAccount();
            }
        }
    }

    public void checkActivityCaller(String className) {
        if (view != null) {
            Class currentClass;
            try {
                // The name must be fully qualified. The == comparisons below match exact classes
                // only, so a subclass of SplashActivity or HomeActivity goes to fromGuestLogin.
                currentClass = Class.forName(className);

                if (currentClass == SplashActivity.class)
                    view.callFromSplashActivity();
                else if (currentClass == HomeActivity.class)
                    view.callFromHomeActivity();
                else view.fromGuestLogin();
            } catch (ClassNotFoundException e) {
                // An unknown class name only prints the stack trace, so no navigation runs and the
                // guest screen stays open.
                e.printStackTrace();
            }
        }
    }

}
