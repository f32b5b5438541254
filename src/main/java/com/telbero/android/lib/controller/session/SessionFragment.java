package com.telbero.android.lib.controller.session;

import android.app.Activity;
import android.app.Fragment;

import com.telbero.android.core.logger.server.ServerLogEventFactory;
import com.telbero.android.lib.controller.scanner.ScannerController;

/**
 * A platform fragment of the main screen; its members injector fills the fields below.
 */
public class SessionFragment extends Fragment {
    Activity activity;
    ScannerController scannerController;
    ServerLogEventFactory serverLogEventFactory;
    SessionController sessionController;
}
