/*
 * Adds commands that drive the Intercom messaging SDK to the command set inherited from
 * SGCommandHandler_10_0. Each command has a *_spec method, which maps parameter names prefixed
 * with '+' to their expected Java types, and a handler that takes the command name, a parameter
 * map and an SGWebView. Every handler first checks IntercomUtils.isAvailable and only logs an
 * error when it is false. Otherwise it fetches the current activity's IntercomSession and calls
 * the SDK through session.intercom. The session's unidentified flag is the state these commands
 * share: register sets it, and update reads it.
 */
package com.telbero.android.lib.controller.cmdhandler;

import com.telbero.android.app.AppServices;
import com.telbero.android.core.logger.Logger;
import com.telbero.android.lib.controller.intercom.IntercomSession;
import com.telbero.android.lib.controller.intercom.IntercomUtils;
import com.telbero.android.lib.controller.push.PushTokens;
import com.telbero.android.lib.view.custom.SGWebView;

import io.intercom.android.sdk.UserAttributes;
import io.intercom.android.sdk.identity.Registration;

import java.util.HashMap;
import java.util.Map;

/**
 * The handler for the 11.0 command version
 */
public class SGCommandHandler_11_0
    extends SGCommandHandler_10_0
{

    /**
     * The logging identifier
     */
	private String TAG = getClass().getSimpleName();


    /**
     * Registers a user in the Intercom messaging service
     *
     * @return The definition of the command
     */
	public Object intercomRegisterUser_spec(String commandName) {
        // Built with an anonymous HashMap subclass initializer, so each call returns a fresh map
        // listing email, userId and attributes.
        return new HashMap<String, Object>() {{
            put("+email", String.class);
            put("+userId", String.class);
            put("+attributes", Map.class);
        }};
	}
    public void intercomRegisterUser(String commandName, final Map<String, Object> params, SGWebView webView) {
        if (IntercomUtils.isAvailable()) {
            // A missing key reads as null, while a value of a different type than the cast expects
            // throws ClassCastException here, before the SDK is called.
            String email = (String) params.get("email");
            String userId = (String) params.get("userId");
            Map<String, Object> attributes = (Map<String, Object>) params.get("attributes");

            IntercomSession session = AppServices.getCurrentActivity().intercomSessionProvider.getSession();
            Registration registration = IntercomUtils.createRegistration(email, userId, attributes);
            // A null result from createRegistration selects the guest path. As a result, the
            // unidentified flag ends up true exactly when no Registration could be built from
            // email, userId and attributes.
            if (registration != null) {
                session.intercom.registerIdentifiedUser(registration);//register user
                session.unidentified = false;
            } else {
                session.intercom.registerUnidentifiedUser(); //register guest user
                session.unidentified = true;
            }
            // The session itself becomes the unread-count listener on both the identified and the
            // guest path; intercomUnregisterUser removes it again.
            session.intercom.addUnreadConversationCountListener(session);

            // pass the current push token to the session, if there is one
            String token = PushTokens.getToken();
            if (token != null) {
                session.setPushToken(token);
            }
        } else {
            // Only logs; the command is dropped without any SDK call.
            Logger.error(TAG, "intercom sdk is not available. cannot execute command: " + commandName, false );
        }
    }



    /**
     * Updates a user in the Intercom messaging service
     *
     * @return The definition of the command
     */
	public Object intercomUpdateUser_spec(String commandName) {
        return new HashMap<String, Object>() {{
            put("+userId", String.class);
            put("+email", String.class);
            put("+attributes", Map.class);
        }};
	}
    public void intercomUpdateUser(String commandName, final Map<String, Object> params, SGWebView webView) {
        if (IntercomUtils.isAvailable()) {
            String userId = (String)params.get("userId");
            String email = (String)params.get("email");
            Map<String, Object> attributes = (Map<String, Object>)params.get("attributes");

            IntercomSession session = AppServices.getCurrentActivity().intercomSessionProvider.getSession();
            // Custom attributes are sent on every update, whether the session currently holds a
            // guest or an identified user.
            UserAttributes userAttributes = new UserAttributes.Builder().withCustomAttributes(attributes).build();
            session.intercom.updateUser(userAttributes);

            // if the user was unidentified before, identify the user now
            if (session.unidentified && userId != null) {
                // A guest is upgraded only when userId is given. An email alone leaves the session
                // unidentified after the attribute update.
                Registration registration = IntercomUtils.createRegistration(email, userId, attributes);
                session.intercom.registerIdentifiedUser(registration);//register user
                session.unidentified = false;
            }
        } else {
            Logger.error(TAG, "intercom sdk is not available. cannot execute command: " + commandName, false );
        }
    }


    /**
     * Shows the Intercom chat screen
     *
     * @return The definition of the command
     */
	public Object intercomShowMessenger_spec(String commandName) {
        return new HashMap<String, Object>() {{
        }};
	}
    /**
     * Takes no parameters, as its empty spec shows, and opens the messenger for whatever user the
     * session holds.
     */
    public void intercomShowMessenger(String commandName, final Map<String, Object> params, SGWebView webView) {
        if (IntercomUtils.isAvailable()) {
            IntercomSession session = AppServices.getCurrentActivity().intercomSessionProvider.getSession();
            session.intercom.displayMessenger();
        } else {
            Logger.error(TAG, "intercom sdk is not available. cannot execute command: " + commandName, false );
        }
    }





    /**
     * Hides the Intercom chat screen
     *
     * @return The definition of the command
     */
	public Object intercomHideMessenger_spec(String commandName) {
        return new HashMap<String, Object>() {{
        }};
	}
    public void intercomHideMessenger(String commandName, final Map<String, Object> params, SGWebView webView) {
        if (IntercomUtils.isAvailable()) {
            IntercomSession session = AppServices.getCurrentActivity().intercomSessionProvider.getSession();
            session.intercom.hideMessenger();
        } else {
            Logger.error(TAG, "intercom sdk is not available. cannot execute command: " + commandName, false );
        }
    }



    /**
     * Unregisters a user from the Intercom messaging service
     *
     * @return The definition of the command
     */
	public Object intercomUnregisterUser_spec(String commandName) {
        return new HashMap<String, Object>() {{
        }};
	}
    public void intercomUnregisterUser(String commandName, final Map<String, Object> params, SGWebView webView) {
        if (IntercomUtils.isAvailable()) {
            IntercomSession session = AppServices.getCurrentActivity().intercomSessionProvider.getSession();
            session.intercom.reset(); // will log out the user
            // Listener removal follows the reset. The unidentified flag is left as it was, and the
            // next intercomRegisterUser call sets it again.
            session.intercom.removeUnreadConversationCountListener(session);
        } else {
            Logger.error(TAG, "intercom sdk is not available. cannot execute command: " + commandName, false );
        }
    }

}
