package com.telbero.android.lib.controller.identity.provider;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.telbero.android.lib.controller.identity.IdentityController;

import java.util.ArrayList;

/**
 * Logs in with Facebook for the page.
 */
public class FacebookIdentityProvider implements FacebookCallback<LoginResult> {
    public final String tag = getClass().getSimpleName();
    public final IdentityController controller;
    public boolean broadcastProfile;
    public CallbackManager callbackManager;

    public FacebookIdentityProvider(IdentityController controller) {
        this.controller = controller;
    }

    /**
     * The permissions asked for when the page names none.
     */
    public class DefaultPermissions extends ArrayList<String> {
    }

    public void handleAccessToken(AccessToken token) {
        throw new UnsupportedOperationException("Facebook login");
    }

    @Override
    public void onSuccess(LoginResult result) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(FacebookException error) {
    }
}
