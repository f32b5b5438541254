package com.telbero.android.lib.controller.appconfig.fragment;

import android.support.v4.app.Fragment;

import com.telbero.android.core.http.LogSink;

/**
 * A support-library fragment of the main screen; its members injector fills the log sink.
 */
public class AppConfigFragment extends Fragment {
    LogSink logSink;
}
