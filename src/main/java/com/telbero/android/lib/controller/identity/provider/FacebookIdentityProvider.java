/*
 * Acts as the Facebook SDK's login callback and reports the outcome to the page through the owning
 * controller's bridge sender. A success goes to handleAccessToken, which sends
 * "identityServiceDidLogIn" with the service name, token, user id, granted permissions and the
 * broadcastProfile flag. A cancel or an error goes to fail, which sends "identityServiceDidFail"
 * with the service name and a reason. Both messages carry one JSON object wrapped in a one-element
 * array.
 */
package com.telbero.android.lib.controller.identity.provider;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.telbero.android.core.logger.Logger;
import com.telbero.android.lib.controller.identity.IdentityController;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Logs in with Facebook for the page: it receives the login's outcome and tells the page
 * "identityServiceDidLogIn" with the access token, or "identityServiceDidFail".
 */
public class FacebookIdentityProvider implements FacebookCallback<LoginResult> {
    public final String tag = getClass().getSimpleName();
    public final IdentityController controller;
    /**
     * Copied into each login message as it is when the token arrives, so it must be set before the
     * login completes to take effect.
     */
    public boolean broadcastProfile;
    public CallbackManager callbackManager;

    public FacebookIdentityProvider(IdentityController controller) {
        this.controller = controller;
    }

    /**
     * The permissions asked for when the page names none.
     */
    public class DefaultPermissions extends ArrayList<String> {
        /**
         * An inner non-static class, so it is created through a provider instance (provider.new
         * DefaultPermissions()); it holds "public_profile" then "email", in that order.
         */
        public DefaultPermissions() {
            add("public_profile");
            add("email");
        }
    }

    /**
     * If any put fails, the error is logged and no message is sent, so the page hears neither
     * success nor failure for that login.
     */
    public void handleAccessToken(AccessToken token) {
        JSONObject login = new JSONObject();
        try {
            login.put("service", "facebook");
            login.put("accessToken", token.getToken());
            login.put("userId", token.getUserId());
            login.put("permissions", new JSONArray(token.getPermissions()));
            login.put("broadcastProfile", broadcastProfile);
        } catch (JSONException e) {
            Logger.error(tag, "Cannot pass on the login: " + e, true);
            return;
        }
        // The page receives
        // [{"service":"facebook","accessToken":…,"userId":…,"permissions":[…],"broadcastProfile":…}].
        controller.sender.send("identityServiceDidLogIn", new JSONArray().put(login));
    }

    @Override
    public void onSuccess(LoginResult result) {
        handleAccessToken(result.getAccessToken());
    }

    @Override
    public void onCancel() {
        fail("cancelled");
    }

    @Override
    public void onError(FacebookException error) {
        Logger.warning(tag, "Facebook login failed: " + error, true);
        // String.valueOf turns a null message into the text "null", so the failure always carries
        // a non-null reason.
        fail(String.valueOf(error.getMessage()));
    }

    private void fail(String reason) {
        JSONObject failure = new JSONObject();
        try {
            failure.put("service", "facebook");
            failure.put("error", reason);
        } catch (JSONException e) {
            // Unlike handleAccessToken, this drops a failed message without logging it.
            return;
        }
        controller.sender.send("identityServiceDidFail", new JSONArray().put(failure));
    }
}
