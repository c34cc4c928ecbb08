/*
 * Validates the sign-up form and runs the account-creation request for a CreateAccountView,
 * reporting every outcome back through the view's callbacks. The fragment calls checkFields on
 * submit. The flow goes on only when that ends in onFieldsComplete; the fragment then calls
 * createAccount, which asks the view for an Observable and subscribes this presenter to it. onNext
 * and onError hide the progress the request showed and turn the reply into success, a server
 * message or a retry prompt. checkEvent applies prefill data from an incoming event.
 */
package com.zalvavel.view.fragments.create_account.presenter;

import android.content.Context;

import com.zalvavel.events.CreateAccountEvent;
import com.zalvavel.model.LifeBeatResponse;
import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.model.facebook.FacebookData;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.fragments.create_account.view.CreateAccountView;

import rx.Observable;
import rx.Observer;

/**
 * Acts as its own Observer, so each request's reply lands in onNext or onError below.
 */
public class CreateAccountPresenter extends BasePresenter implements Observer<LifeBeatResponse> {

    /**
     * Set once in the constructor; checkEvent, createAccount, onError and onNext return early when
     * it is null.
     */
    private CreateAccountView view;

    public CreateAccountPresenter(CreateAccountView view) {
        this.view = view;
    }

    /**
     * There are two paths. When all four fields pass isNotEmpty, checks stop at the first failing
     * rule: blank names, then email format, then the "ph" mobile rule. Otherwise each missing
     * field gets its own error, so the user sees them all at once. Only the first path can reach
     * onFieldsComplete.
     */
    public void checkFields(String firstName, String lastName, String mobile, String email, String isoCode) {
        if (StringHelper.isNotEmpty(firstName) && StringHelper.isNotEmpty(lastName) && StringHelper.isNotEmpty(mobile) && StringHelper.isNotEmpty(email)) {
            // Whitespace-only names pass isNotEmpty, so trimming catches them here; mobile and
            // email are not checked in this case.
            if (firstName.trim().length() == 0 || lastName.trim().length() == 0) {
                if (firstName.trim().length() == 0) {
                    view.onNoFirstName();
                }
                if (lastName.trim().length() == 0) {
                    view.onNoLastName();
                }
            } else {
                if (StringHelper.validateEmail(email)) {
                    // The match ignores case, so "PH" and "ph" both apply the rule. Example:
                    // "912345678" starts with 9 but has 9 characters, so it gets the 10-digit
                    // message; "9123456789" passes; "8123456789" fails the leading-digit check.
                    // Any other isoCode accepts the mobile as typed.
                    if (isoCode.toLowerCase().equals("ph")) {
                        if (mobile.charAt(0) == '9') {
                            if (mobile.length() < 10) {
                                view.onInvalidMobile("Please enter the last 10 digits of your mobile number");
                            } else {
                                view.onFieldsComplete();
                            }
                        } else {
                            view.onInvalidMobile("Mobile number should start with 9");
                        }
                    } else {
                        view.onFieldsComplete();
                    }
                } else {
                    view.onInvalidEmail();
                }
            }
        } else {
            // On this path names are trimmed before the check, and email is checked only for
            // emptiness, not format.
            if (!StringHelper.isNotEmpty(firstName.trim())) {
                view.onNoFirstName();
            }
            if (!StringHelper.isNotEmpty(lastName.trim())) {
                view.onNoLastName();
            }
            if (!StringHelper.isNotEmpty(mobile)) {
                view.onInvalidMobile("Enter your mobile number");
            } else {
                // Same "ph" rule as above, but here a valid mobile triggers nothing, because
                // another field is already missing.
                if (isoCode.toLowerCase().equals("ph")) {
                    if (mobile.charAt(0) == '9') {
                        if (mobile.length() < 10) {
                            view.onInvalidMobile("Please enter the last 10 digits of your mobile number");
                        }
                    } else {
                        view.onInvalidMobile("Mobile number should start with 9");
                    }
                }
            }
            if (!StringHelper.isNotEmpty(email)) {
                view.onInvalidEmail();
            }
        }
    }

    /**
     * Requests onSetFlag only while the flag is false; true does nothing.
     */
    public void checkFlag(boolean flag) {
        if (!flag) {
            view.onSetFlag();
        }
    }

    /**
     * Social-login data wins: when it is present, the mobile, area code, ISO code, flag and name
     * in the event are ignored. Otherwise each of those goes to the view on its own and only when
     * non-empty, so a partial event leaves the other fields as they were.
     */
    public void checkEvent(CreateAccountEvent event) {
        if (view == null || event == null) {
            return;
        }
        FacebookData facebookData = event.getFacebookData();
        if (facebookData != null) {
            view.displayFacebookData(facebookData);
        } else {
            String mobileNumber = event.getMobile();
            if (StringHelper.isNotEmpty(mobileNumber)) {
                view.displayMobile(mobileNumber);
            }
            String areaCode = event.getAreaCode();
            if (StringHelper.isNotEmpty(areaCode)) {
                view.displayAreaCode(areaCode);
            }
            String isoCode = event.getIsoCode();
            if (StringHelper.isNotEmpty(isoCode)) {
                view.onIsoCode(isoCode);
            }
            String flag = event.getFlag();
            if (StringHelper.isNotEmpty(flag)) {
                view.displayFlag(flag);
            }
            String name = event.getName();
            if (StringHelper.isNotEmpty(name)) {
                view.onName(name);
            }
        }
    }

    public void createAccount(Context context, String mobile, String email, String platform, String fbId, String areaCode) {
        if (view == null) {
            return;
        }
        // Offline attempts never show progress and go straight to the internet-error callback.
        if (NetworkHelper.checkConnection(context)) {
            view.showProgress();
            // Clearing earlier subscriptions has to come before subscribe, or the new request
            // would be cleared with them.
            unSubscribeAll();
            // The view builds the request, so the view decides which of these arguments reach the
            // server.
            Observable<LifeBeatResponse> observable = view.createAccount(mobile, email, platform, fbId, areaCode);
            subscribe(observable, this);
        } else {
            view.onInternetError();
        }
    }

    /**
     * Nothing to do here: onNext or onError has already hidden the progress.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (view == null) {
            return;
        }
        // A failed stream always ends with the generic retry message; the throwable's details are
        // not shown.
        view.hideProgress();
        view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
    }

    @Override
    public void onNext(LifeBeatResponse lifeBeatResponse) {
        if (view == null) {
            return;
        }
        view.hideProgress();
        if (lifeBeatResponse == null) {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        } else {
            if (lifeBeatResponse.getResponse() == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else {
                BaseResponse baseResponse = lifeBeatResponse.getResponse();
                if (baseResponse == null) {
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                } else {
                    // Only status 1 counts as success; any other status shows the server's own
                    // message without a retry option.
                    if (baseResponse.getStatus() == 1) {
                        view.onCreateSuccess();
                    } else {
                        view.onError(baseResponse.getMsg());
                    }
                }
            }
        }
    }

}
