/*
 * The button is its own click listener and its own login result callback. Before a tap, the host
 * must set the CallbackManager, and may set the fragment and the FacebookLoginCallback. On
 * success, a Graph "me" request fetches four profile fields asynchronously and maps them into
 * FacebookData. Failures from login or from that request become an error message on the same
 * callback.
 */
package com.zalvavel.view.custom;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.zalvavel.interfaces.FacebookLoginCallback;
import com.zalvavel.model.facebook.FacebookData;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

/**
 * Facebook sign-in button. A tap starts the Facebook login (from the fragment when one is set,
 * else from the activity); the result comes back through the CallbackManager that the screen's
 * onActivityResult feeds. The signed-in profile is then read and handed on as FacebookData.
 * A cancelled login reports nothing.
 */
public class CustomFacebookButton extends AppCompatButton implements View.OnClickListener, FacebookCallback<LoginResult> {

    /**
     * Read permissions requested at login. If the user does not grant email, the profile's email
     * comes back absent and is stored as an empty string.
     */
    private static final List<String> PERMISSIONS = Arrays.asList("public_profile", "email");

    private CallbackManager callbackManager;
    private FacebookLoginCallback facebookLoginCallback;
    /**
     * When set, login starts from this fragment, so the result is delivered to the fragment's
     * onActivityResult instead of the activity's.
     */
    private Fragment fragment;

    public CustomFacebookButton(Context context) {
        super(context);
        // The button registers itself as its own listener; a later setOnClickListener from outside
        // would replace the login behaviour.
        setOnClickListener(this);
    }

    public CustomFacebookButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    /**
     * The callback is registered on the tap, so the Facebook SDK is needed only once the button is
     * used.
     */
    public void setCallbackManager(CallbackManager callbackManager) {
        this.callbackManager = callbackManager;
    }

    public void setFacebookLoginCallback(FacebookLoginCallback facebookLoginCallback) {
        this.facebookLoginCallback = facebookLoginCallback;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Registered on every tap, so this button receives the result even if another button used
        // the same manager before.
        LoginManager.getInstance().registerCallback(callbackManager, this);
        if (fragment != null) {
            LoginManager.getInstance().logInWithReadPermissions(fragment, PERMISSIONS);
        } else {
            Context context = getContext();
            // Unwraps wrapper contexts, such as a theme wrapper from inflation, until an Activity
            // is found. If the chain ends without one, the cast below throws ClassCastException.
            while (!(context instanceof Activity) && context instanceof ContextWrapper)
                context = ((ContextWrapper) context).getBaseContext();
            LoginManager.getInstance().logInWithReadPermissions((Activity) context, PERMISSIONS);
        }
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                // Checked when the response arrives, so a callback cleared during the request
                // receives nothing.
                if (facebookLoginCallback == null)
                    return;
                if (object == null) {
                    // A null object means the request failed; the Graph error message is used when
                    // present, otherwise a fixed fallback text.
                    facebookLoginCallback.onFacebookLoginError(response.getError() != null
                            ? response.getError().getErrorMessage() : "Sorry, something went wrong. Please try again.");
                    return;
                }
                FacebookData facebookData = new FacebookData();
                // optString returns "" for a missing key, so for example an ungranted email yields
                // an empty email rather than null.
                facebookData.setFbId(object.optString("id"));
                facebookData.setEmail(object.optString("email"));
                facebookData.setFirstName(object.optString("first_name"));
                facebookData.setLastName(object.optString("last_name"));
                facebookLoginCallback.onFacebookLogIn(facebookData);
            }
        });
        Bundle parameters = new Bundle();
        // Without this field list the "me" request returns only default fields, and email, first
        // name and last name would all come back empty.
        parameters.putString("fields", "id,email,first_name,last_name");
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(FacebookException error) {
        // With no callback set, the error is dropped.
        if (facebookLoginCallback != null)
            facebookLoginCallback.onFacebookLoginError(error.getMessage());
    }
}
