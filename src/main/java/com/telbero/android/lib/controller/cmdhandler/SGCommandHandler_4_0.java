package com.telbero.android.lib.controller.cmdhandler;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.facebook.AccessToken;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.telbero.android.app.AppServices;
import com.telbero.android.app.SGAbstractApplication;
import com.telbero.android.core.logger.Logger;
import com.telbero.android.lib.controller.identity.IdentityController;
import com.telbero.android.lib.controller.identity.provider.FacebookIdentityProvider;
import com.telbero.android.lib.controller.webview.remote.WebViewController;
import com.telbero.android.lib.view.custom.SGWebView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adds plugin, widget and identity commands on top of SGCommandHandler_3_0. Each command has a
 * *_spec method describing its parameter shape. Keys prefixed with '+' are optional, and the
 * handlers read them under the name without the '+'.
 */
@SuppressWarnings("unused")
public class SGCommandHandler_4_0 extends SGCommandHandler_3_0 {

  /**
   * Taken from the runtime class, so subclasses log under their own name.
   */
  private final String TAG = getClass().getSimpleName();

  /*
   * ------------------------------------- Plugins -------------------------------------
   */

  /**
   * Specs for {@link #remotePluginProcedureCall(String, Map, SGWebView)}
   * Defines 4 members:
   *      - source
   *          - (1 member required)
   *              - widget
   *          - (2 members optional)
   *              - +webview
   *              - +callback
   *      - target
   *          - (1 member required)
   *              - plugin
   *      - functionName
   *      - params
   */
  public Object remotePluginProcedureCall_spec(@NonNull String commandName) {
    // Double-brace initialisation creates an anonymous HashMap subclass. Each call returns a new
    // map whose values are classes naming the expected type, not actual data.
    return new HashMap<String, Object>() {{
      put("source", new HashMap<String, Object>() {{
        put("+webview", String.class);
        put("widget", String.class);
        put("+callback", String.class);
      }});
      put("target", new HashMap<String, Object>() {{
        put("plugin", String.class);
      }});
      put("functionName", String.class);
      put("params", List.class);
    }};
  }

  /**
   * Forwards a procedure call from a webview to a plugin.
   *
   * @param parameters map with params like: target, source ...
   * @param webView    invoking webview
   */
  public void remotePluginProcedureCall(@NonNull String commandName,
                                        @NonNull Map<String, Object> parameters,
                                        @Nullable SGWebView webView) {

    /*
     * Check if function call is from webview.
     */
    if (webView != null) {
      // The casts are unchecked, so a value of the wrong type throws ClassCastException here or
      // later, when it is used. Missing keys yield null and are passed on unchanged.
      final Map<String, String> source = (Map<String, String>) parameters.get("source");
      final Map<String, String> target = (Map<String, String>) parameters.get("target");
      final String functionName = (String) parameters.get("functionName");
      final List<Object> params = (List<Object>) parameters.get("params");

      // This call runs from a page to a plugin. A null webView therefore means the command did not
      // come from a webview, so it is only logged and nothing is forwarded.
      AppServices.getCurrentActivity().controllers.webViewController.callPlugin(webView, source, target, functionName, params);
    } else { // Plugin command is received from server
      Logger.warning(TAG, "The command 'remotePluginProcedureCall' can be sent only from webview.", true);
    }
  }

  /**
   * Specs for {@link #remotePluginProcedureCallResponse(String, Map, SGWebView)}
   * Defines 4 members:
   *      - source
   *          - (1 member required)
   *              - plugin
   *      - target
   *          - (3 members required)
   *              - webview
   *              - widget
   *              - callback
   *      - +result
   *          - (optional result data)
   *      - +error
   *          - (optional error message)
   */
  public Object remotePluginProcedureCallResponse_spec(@NonNull String commandName) {
    return new HashMap<String, Object>() {{
      put("source", new HashMap<String, Object>() {{
        put("plugin", String.class);
      }});
      put("target", new HashMap<String, Object>() {{
        put("webview", String.class);
        put("widget", String.class);
        put("callback", String.class);
      }});
      // Declared as a List, which matches the type the handler casts the result to.
      put("+result", List.class);
      put("+error", new HashMap<String, Object>() {{
        put("message", String.class);
        put("type", String.class);
      }});
    }};
  }

  /**
   * Delivers a plugin's response to the callback in the target webview.
   *
   * @param parameters map with params: source, target ...
   * @param webView    invoking webview
   */
  public void remotePluginProcedureCallResponse(@NonNull String commandName,
                                                @NonNull Map<String, Object> parameters,
                                                @Nullable SGWebView webView) {

    /*
     * Check if function call is not from webview.
     */
    if (webView == null) {
      // The direction is reversed here: a plugin's response must arrive without a webview. The
      // target map then names the webview and callback to deliver to.
      final Map<String, String> source = (Map<String, String>) parameters.get("source");
      final Map<String, String> target = (Map<String, String>) parameters.get("target");
      final List<Object> result = (List<Object>) parameters.get("result");
      final Map<String, String> error = (Map<String, String>) parameters.get("error");

      AppServices.getCurrentActivity().controllers.webViewController.deliverPluginResponse(source, target, result, error);
    } else { // Plugin command is received from webview
      Logger.warning(TAG, "The command 'remotePluginProcedureCallResponse' can be sent only from server.", true);
    }
  }

  /*
   * ------------------------------------- Widgets -------------------------------------
   */

  /**
   * Specs for {@link #remoteWidgetProcedureCall(String, Map, SGWebView)}
   * Defines 4 members:
   *      - source
   *          - (2 members required)
   *              - plugin
   *              - instance
   *          - (1 member optional)
   *              - +callback
   *      - target
   *          - (2 member required)
   *              - webview
   *              - widget
   *      - functionName
   *      - params
   */
  public Object remoteWidgetProcedureCall_spec(@NonNull String commandName) {
    return new HashMap<String, Object>() {{
      put("source", new HashMap<String, Object>() {{
        put("plugin", String.class);
        put("instance", String.class);
        put("+callback", String.class);
      }});
      put("target", new HashMap<String, Object>() {{
        put("webview", String.class);
        put("widget", String.class);
      }});
      put("functionName", String.class);
      put("params", List.class);
    }};
  }

  /**
   * Forwards a procedure call from a plugin to a widget in a webview.
   *
   * @param parameters map with params like: source, target ...
   * @param webView    invoking webview
   */
  public void remoteWidgetProcedureCall(@NonNull String commandName,
                                        @NonNull Map<String, Object> parameters,
                                        @Nullable SGWebView webView) {

    /*
     * Check if function call is not from webview.
     */
    if (webView == null) {
      // Same rule as for plugin responses: the command must come without a webview. The target map
      // names the webview and widget that should receive the call.
      final Map<String, String> source = (Map<String, String>) parameters.get("source");
      final Map<String, String> target = (Map<String, String>) parameters.get("target");
      final String functionName = (String) parameters.get("functionName");
      final List<Object> params = (List<Object>) parameters.get("params");

      AppServices.getCurrentActivity().controllers.webViewController.callWidget(source, target, functionName, params);
    } else { // Widget command is received from webview
      Logger.warning(TAG, "The command 'remoteWidgetProcedureCall' can only be sent from server.", true);
    }
  }

  /**
   * Specs for {@link #remoteWidgetProcedureCallResponse(String, Map, SGWebView)}
   * Defines 4 members:
   *      - source
   *          - (1 member required)
   *              - widget
   *          - (1 member optional)
   *              - +webview
   *      - target
   *          - (2 member required)
   *              - plugin
   *              - callback
   *      - +result
   *          - (optional result data)
   *      - +error
   *          - (optional error message)
   */
  public Object remoteWidgetProcedureCallResponse_spec(@NonNull String commandName) {
    return new HashMap<String, Object>() {{
      put("source", new HashMap<String, Object>() {{
        put("+webview", String.class);
        put("widget", String.class);
      }});
      put("target", new HashMap<String, Object>() {{
        put("plugin", String.class);
        put("callback", String.class);
      }});
      put("+result", List.class);
      put("+error", new HashMap<String, Object>() {{
        put("message", String.class);
        put("type", String.class);
      }});
    }};
  }

  /**
   * Delivers a widget's response from the webview to the callback in the target plugin.
   *
   * @param parameters map with params like: source, target ...
   * @param webView    invoking webview
   */
  public void remoteWidgetProcedureCallResponse(@NonNull String commandName,
                                                @NonNull Map<String, Object> parameters,
                                                @Nullable SGWebView webView) {

    /*
     * Check if function call is from webview.
     */
    if (webView != null) {
      final Map<String, String> source = (Map<String, String>) parameters.get("source");
      final Map<String, String> target = (Map<String, String>) parameters.get("target");
      final List<Object> result = (List<Object>) parameters.get("result");
      final Map<String, String> error = (Map<String, String>) parameters.get("error");

      // Add the unique id of the invoking webview to the source.
      final WebViewController controller = AppServices.getCurrentActivity().controllers.webViewController;
      // Overwrites any "webview" value the page sent with the calling webview's id, so the
      // response is always attributed to the actual sender. This mutates the caller's source map,
      // and a missing source throws NullPointerException.
      source.put("webview", String.valueOf(webView.getUniqueId()));

      controller.deliverWidgetResponse(source, target, result, error);
    } else { // Plugin command is received from server
      Logger.warning(TAG, "The command 'remoteWidgetProcedureCallResponse' can only be send from webview.", true);
    }
  }

  /*
   * ------------------------------------- Identity --------------------------------------
   */

  /**
   * Specs for {@link #logInWithIdentityService(String, Map, SGWebView)}
   * Defines (1 member required), (2 optional):
   *      - service
   *          (facebook)
   *
   *      - +broadcastProfile
   *
   *      - +permissions
   */
  public Object logInWithIdentityService_spec(@NonNull String commandName) {
    return new HashMap<String, Object>() {{
      put("service", String.class);
      put("+broadcastProfile", Boolean.class);
      put("+permissions", List.class);
    }};
  }

  /**
   * Logs in with the given identity service.
   *
   * @param parameters see data spec
   * @param webView    invoking webview
   */
  public void logInWithIdentityService(@NonNull String commandName,
                                       @NonNull Map<String, Object> parameters,
                                       @Nullable SGWebView webView) {
    final String service = (String) parameters.get("service");
    // A missing broadcastProfile counts as false. A non-Boolean value throws ClassCastException
    // when unboxed.
    final boolean broadcastProfile = parameters.get("broadcastProfile") != null
        && (boolean) parameters.get("broadcastProfile");
    List<String> permissions = (List<String>) parameters.get("permissions");

    final IdentityController identityController = AppServices.getCurrentActivity().controllers.identityController;
    // Switching on a null service throws NullPointerException. Unknown names reach the default
    // branch and are only logged.
    switch (service) {

      case "facebook": {
        // The provider is created once and then reused, so its state, such as broadcastProfile,
        // persists between logins until it is overwritten.
        if (identityController.facebookProvider == null) {
          identityController.facebookProvider = new FacebookIdentityProvider(identityController);
        }

        // Keeps repeated login requests from registering the same provider twice.
        if (!identityController.providers.contains(identityController.facebookProvider)) {
          identityController.providers.add(identityController.facebookProvider);
        }

        final FacebookIdentityProvider facebookProvider = identityController.facebookProvider;
        facebookProvider.broadcastProfile = broadcastProfile;
        // Null or empty permissions fall back to the provider's default set.
        if (permissions == null || permissions.isEmpty()) {
          permissions = facebookProvider.new DefaultPermissions();
        }
        if (!FacebookSdk.isInitialized()) {
          Logger.warning(facebookProvider.tag, "FacebookSdk is not initialized yet. Initialize sdk.", true);
          FacebookSdk.sdkInitialize(SGAbstractApplication.getInstance());
        }

        // A valid token is already present, no new login needed
        if (AccessToken.getCurrentAccessToken() != null && !AccessToken.getCurrentAccessToken().isExpired()) {
          facebookProvider.handleAccessToken(AccessToken.getCurrentAccessToken());
          // On this path no login is started and no callback manager is replaced.
          break;
        }
        LoginManager.getInstance().logInWithReadPermissions(AppServices.getCurrentActivity(), permissions);
        facebookProvider.callbackManager = new CallbackManagerImpl();
        LoginManager.getInstance().registerCallback(facebookProvider.callbackManager, facebookProvider);
        break;
      }

      default:
        Logger.warning(identityController.tag, "Cannot find provider for given name: " + service, true);
    }
  }

  /**
   * Specs for {@link #logOutFromIdentityService(String, Map, SGWebView)}
   * Defines 1 required service name:
   *      - facebook
   */
  public Object logOutFromIdentityService_spec(@NonNull String commandName) {
    return new HashMap<String, Object>() {{
      put("service", String.class);
    }};
  }

  /**
   * Identity service logout.
   *
   * @param parameters see data spec
   * @param webView    invoking webview
   */
  public void logOutFromIdentityService(@NonNull String commandName,
                                        @NonNull Map<String, Object> parameters,
                                        @Nullable SGWebView webView) {

    final String identityService = (String) parameters.get("service");
    // Unlike login, a missing service name is caught here and only logged.
    if (identityService != null) {
      final IdentityController identityController = AppServices.getCurrentActivity().controllers.identityController;
      switch (identityService) {
        case "facebook": {
          Logger.info(identityController.tag, "Logout from facebook.", true);

          // Logout can run before any login, so the provider may have to be created here. Unlike
          // in login, it is not added to providers.
          if (identityController.facebookProvider == null) {
            identityController.facebookProvider = new FacebookIdentityProvider(identityController);
          }

          final FacebookIdentityProvider facebookProvider = identityController.facebookProvider;
          Logger.debug(facebookProvider.tag, "Logout from facebook.", true);
          if (!FacebookSdk.isInitialized()) {
            Logger.debug(facebookProvider.tag, "FacebookSdk is not initialized yet. Initialize sdk.", true);
            FacebookSdk.sdkInitialize(SGAbstractApplication.getInstance());
          }
          LoginManager.getInstance().logOut();

          // Deregister
          facebookProvider.controller.deregister("facebook");
          break;
        }

        default:
          Logger.warning(identityController.tag, "Cannot find identity service for given name: " + identityService, true);
      }
    } else {
      Logger.warning(TAG, "The command 'logOutFromIdentityService' is not valid.", true);
    }
  }
}
