package com.telbero.android.lib.controller.cmdhandler;

import com.telbero.android.core.logger.Logger;
import com.telbero.android.lib.controller.tracking.TrackingServiceFactory;
import com.telbero.android.lib.controller.webview.pipeline.PipelineController;
import com.telbero.android.lib.view.custom.SGWebView;
import com.telbero.android.tracking.TrackingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Command handler for JS commands of version 9.0. It overrides analyticsAddGoogle and adds
 * analyticsSetCustomValues, sendPipelineRequest and pipelineResponse.
 */
public class SGCommandHandler_9_0 extends SGCommandHandler_8_0 {

  /**
   * This is an instance field built from getClass(), so a subclass logs under its own name. The
   * static TAG in SGCommandHandler_8_0 always names that class.
   */
  private String TAG = getClass().getSimpleName();

  /**
   * sendPipelineRequest and pipelineResponse both dereference this field, so it must be set before
   * either runs.
   */
  protected PipelineController pipelineController;


  //region analyticsAddGoogle

  @Override
  public Object analyticsAddGoogle_spec(final String version){
    return new HashMap<String, Object>(){{
      put("propertyId", String.class);
      put("trackerName", String.class);

      put("+useNetPrices", Boolean.class);
      put("+sampleRate", Double.class);
      put("+anonymizeIp", Boolean.class);
      put("+allowIDFACollection", Boolean.class);
      // configureEvents is a nested spec map in which every event flag is optional.
      put("+configureEvents", new HashMap<String, Object>(){{
        put("+pageView", Boolean.class);
        put("+customEvent", Boolean.class);
        put("+timedEvent", Boolean.class);
        put("+addToCart", Boolean.class);
        put("+initiateCheckout", Boolean.class);
        put("+purchase", Boolean.class);
        put("+share", Boolean.class);
        put("+like", Boolean.class);
        put("+invite", Boolean.class);
        put("+search", Boolean.class);
        put("+campaign", Boolean.class);
        put("+addToWishlist", Boolean.class);
        put("+addedPaymentInfo", Boolean.class);
        put("+completedRegistration", Boolean.class);
        put("+login", Boolean.class);
        put("+openedFromPushNotification", Boolean.class);
      }});
    }};
  }

  /**
   * Adds a Google Tracker to this app.
   *
   * propertyId – String - Property ID to be used for Google Analytics
   * trackerName – String - Name of the tracker
   * useNetPrices – Boolean - Whether net prices are sent to Google Analytics
   * sampleRate – Number - Percentage of visitors for which hits are collected
   * anonymizeIp – Boolean - Whether IP addresses are anonymized
   * allowIDFACollection – Boolean - Whether advertising IDs are sent to Google Analytics
   * customDimensions – List - Custom dimensions for Google Analytics
   * customMetrics – List - Custom metrics for Google Analytics
   * configureEvents – Object - Choose which events should be tracked with Google Analytics
   *
   * @param version The version of this command.
   * @param params The parameters for this command.
   * @param webView The webview which executed this command.
   */
  @Override
  public void analyticsAddGoogle(final String version, final Map<String, Object> params, final SGWebView webView) {
    // A key that is absent yields null. A value of another type makes the cast throw
    // ClassCastException.
    String trackerName = (String)params.get("trackerName");
    String propertyId = (String)params.get("propertyId");
    Boolean useNetPrices = (Boolean)params.get("useNetPrices");
    Double sampleRate = (Double)params.get("sampleRate");
    Boolean anonymizeIp = (Boolean)params.get("anonymizeIp");
    Boolean allowIDFACollection = (Boolean)params.get("allowIDFACollection");
    // customDimensions and customMetrics are read here even though the spec map above does not
    // list them.
    List customDimensions = (List)params.get("customDimensions");
    List customMetrics = (List)params.get("customMetrics");
    Map configEvents = (Map) params.get("configureEvents");

    // Only trackerName and propertyId are required. Every other value is passed on as given,
    // including null when absent.
    if (trackerName != null && propertyId != null) {
      TrackingService analytics = TrackingServiceFactory.createAnalyticsAddGoogle(
          trackerName, propertyId, useNetPrices, sampleRate, anonymizeIp,
          allowIDFACollection, customDimensions, customMetrics, configEvents
      );
      trackingServiceManager.addTracker(analytics);
    } else {
      Logger.error(TAG,"The command 'analyticsAddGoogle' is not valid.",true);
    }
  }

  //endregion




  //region analyticsSetCustomValues

  public Object analyticsSetCustomValues_spec(final String version) {
    return new HashMap<String, Object>(){{
      // Each list in the spec holds a single map that gives the keys of one entry.
      put("+customDimensions", new ArrayList<Object>(){{
        add(new HashMap<String, Object>(){{
          put("index", Double.class);
          put("value", String.class);
        }});
      }});
      put("+customMetrics", new ArrayList<Object>(){{
        add(new HashMap<String, Object>(){{
          put("index", Double.class);
          put("value", Double.class);
        }});
      }});
      put("+restrictions", new HashMap<String, Object>(){{
        put("blacklist", Boolean.class);
        put("trackers", List.class);
      }});
    }};
  }

  /**
   * Updates custom dimensions and/or metrics for trackers.
   * @param version The version of this command.
   * @param params The parameters for this command.
   * @param webView The webview which executed this command.
   */
  public void analyticsSetCustomValues(final String version, final Map<String, Object> params, final SGWebView webView) {
    final List customDimensions = (List) params.get("customDimensions");
    final List customMetrics = (List) params.get("customMetrics");
    final Map restrictions = (Map) params.get("restrictions");
    // Any of the three values may be null and is forwarded unchanged.
    trackingServiceManager.trackListUpdate(customDimensions, customMetrics, restrictions);
  }
  //endregion





  //region sendPipelineRequest

  public Object sendPipelineRequest_spec(final String version) {
    return new HashMap<String, Object>(){{
      put("name", String.class);
      put("serial", String.class);
      put("input", Object.class);
    }};
  }

  /**
   * Sends a webview request to the app.
   *
   * @param version The version of this command.
   * @param params The parameters for this command.
   * @param webView The webview which executed this command.
   */
  public void sendPipelineRequest(final String version, final Map<String, Object> params, final SGWebView webView) {
    String name = (String)params.get("name");
    String serial = (String)params.get("serial");
    Object input = params.get("input");

    // All four values are required, and an input of null counts as missing. The last argument is
    // always null here.
    if (webView != null && name != null && serial != null && input != null) {
      pipelineController.sendRequest(webView, name, serial, input, null);
    } else {
      Logger.error(TAG, "The command 'sendPipelineRequest' is not valid.", true);
    }
  }

  //endregion




  //region pipelineResponse

  public Object pipelineResponse_spec(final String version) {
    return new HashMap<String, Object>(){{
      put("serial", String.class);
      put("+output", Object.class);
      put("+error", new HashMap<String, Object>(){{
        put("code", String.class);
        put("message", String.class);
      }});
    }};
  }

  /**
   * Answers a pending pipeline request. This command must not be called from a webview.
   *
   * @param version The version of this command.
   * @param params The parameters for this command.
   * @param webView The webview which executed this command.
   */
  public void pipelineResponse(final String version, final Map<String, Object> params, final SGWebView webView) {
    String serial = (String)params.get("serial");
    Object output = params.get("output");
    Object error = params.get("error");

    // Only accepted when no webview is given. Both output and error may be null, but a missing
    // serial is rejected.
    if (webView == null) {
      if (serial != null) {
        pipelineController.sendResponse(serial, output, error);
      } else {
        Logger.error(TAG, "The command 'pipelineResponse' is not valid.", true);
      }
    } else {
      Logger.error(TAG, "The command 'pipelineResponse' cannot be called from webviews.", true);
    }
  }

  //endregion


}
