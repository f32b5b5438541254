package com.telbero.android.lib.controller.cmdhandler;

import com.telbero.android.core.logger.debug.DebugLogContext;
import com.telbero.android.core.logger.debug.upload.UploadConfig;
import com.telbero.android.core.logger.debug.upload.UploadConfigEvent;
import com.telbero.android.lib.view.custom.SGWebView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Command handler for JS commands of version 8.0.
 */
public class SGCommandHandler_8_0 extends SGCommandHandler_7_0 {

  private static final String TAG = SGCommandHandler_8_0.class.getSimpleName();

  /**
   * Filled by SGCommandHandler_8_0_MembersInjector and null until then. setDebugLoggingEnabled
   * dereferences it, so calling that command before injection throws NullPointerException.
   */
  DebugLogContext debugLogEventFactory;




  // region setDebugLoggingEnabled

  /**
   * Spec for {@link #setDebugLoggingEnabled(String, Map, SGWebView)}.
   */
  public Object setDebugLoggingEnabled_spec(final String version) {
    // Both intervals are declared as Double in the spec but read below with getIntValue. ifError
    // is declared as a List and read as a String array.
    return new HashMap<String, Object>() {{
      put("+timeInterval", Double.class);
      put("+countInterval", Double.class);
      put("+ifError", List.class);
    }};
  }

  /**
   * Configures the upload of the debug log.
   *
   * @param version          The version of this command.
   * @param params           The parameters for this command.
   * @param webView          The webview which executed this command.
   */
  public void setDebugLoggingEnabled(final String version, final Map<String, Object> params,
                                     SGWebView webView) {

    int countInterval = SGCommandHandlerUtil.getIntValue("countInterval", params);
    int timeInterval = SGCommandHandlerUtil.getIntValue("timeInterval", params);
    String[] ifErrors = SGCommandHandlerUtil.getArrayValue("ifError", params, String.class);


    UploadConfig uploadConfig = new UploadConfig(countInterval, timeInterval, ifErrors);
    // The configuration is not applied here. It is only wrapped in an UploadConfigEvent and handed
    // to the dispatcher.
    debugLogEventFactory.coreContext.post(new UploadConfigEvent(uploadConfig));

    
  }

  // endregion
}
