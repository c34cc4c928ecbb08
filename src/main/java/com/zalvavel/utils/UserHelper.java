package com.zalvavel.utils;

import android.content.Context;

import com.zalvavel.model.user.user_data.Photo;
import com.zalvavel.model.user.user_data.UserData;
import com.zalvavel.storage.UserPreference;

/**
 * The signed-in user's session, kept in UserPreference. A guest has no stored user and reads as
 * logged out. The user id is the LifeBeat id that the login answers carry.
 */
public class UserHelper {

    private Context context;

    public UserHelper(Context context) {
        this.context = context;
    }

    /**
     * Stores every field of the user and marks the session logged in. Also used to refresh the
     * stored profile after an edit.
     */
    public void login(UserData userData) {
        UserPreference.putUserId(context, userData.getLbId());
        UserPreference.putLifeBeatId(context, userData.getLbId());
        UserPreference.putUuid(context, userData.getUuid());
        UserPreference.putFbId(context, userData.getFbId());
        UserPreference.putFullName(context, userData.getFullName());
        UserPreference.putFirstName(context, userData.getFirstName());
        UserPreference.putLastName(context, userData.getLastName());
        UserPreference.putMobileNumber(context, userData.getMobile());
        UserPreference.putEmail(context, userData.getEmail());
        Photo photo = userData.getPhoto();
        UserPreference.putPhoto(context, photo != null ? photo.getMobile() : "");
        UserPreference.putBirthday(context, userData.getBirthday());
        UserPreference.putAreaCode(context, userData.getAreaCode());
        UserPreference.putIsoCode(context, userData.getIsoCode());
        UserPreference.putLogStatus(context, true);
    }

    /**
     * Clears the user and marks the session logged out. The country found from the IP address is
     * not the user's and stays. The flush flag is set, so the one-time flush at startup (which
     * logs out whatever an earlier install left) does not run again.
     */
    public void logout() {
        UserPreference.putUserId(context, "");
        UserPreference.putLifeBeatId(context, "");
        UserPreference.putUuid(context, "");
        UserPreference.putFbId(context, "");
        UserPreference.putFullName(context, "");
        UserPreference.putFirstName(context, "");
        UserPreference.putLastName(context, "");
        UserPreference.putMobileNumber(context, "");
        UserPreference.putEmail(context, "");
        UserPreference.putPhoto(context, "");
        UserPreference.putBirthday(context, "");
        UserPreference.putAreaCode(context, "");
        UserPreference.putIsoCode(context, "");
        UserPreference.putLogStatus(context, false);
        UserPreference.putTempFlush(context, true);
    }

    public boolean isLoggedIn() {
        return UserPreference.getLogStatus(context);
    }

    /**
     * False until the first logout, which the startup flush runs on a first start.
     */
    public boolean getFlush() {
        return UserPreference.getTempFlush(context);
    }

    public String getUserId() {
        return UserPreference.getUserId(context);
    }

    public String getUuid() {
        return UserPreference.getUuid(context);
    }

    public String getFbId() {
        return UserPreference.getFbId(context);
    }

    public String getFullName() {
        return UserPreference.getFullName(context);
    }

    public String getFirstName() {
        return UserPreference.getFirstName(context);
    }

    public String getLastName() {
        return UserPreference.getLastName(context);
    }

    public String getMobile() {
        return UserPreference.getMobileNumber(context);
    }

    public String getEmail() {
        return UserPreference.getEmail(context);
    }

    public String getPhoto() {
        return UserPreference.getPhoto(context);
    }

    public void setPhoto(String photo) {
        UserPreference.putPhoto(context, photo);
    }

    public String getBirthday() {
        return UserPreference.getBirthday(context);
    }

    public String getAreaCode() {
        return UserPreference.getAreaCode(context);
    }

    public String getIsoCode() {
        return UserPreference.getIsoCode(context);
    }

    public String getIsoCodeIp() {
        return UserPreference.getIsoCodeIp(context);
    }

    public void putIsoCodeIp(String isoCodeIp) {
        UserPreference.putIsoCodeIp(context, isoCodeIp);
    }
}
