/*
 * Sets the log sink of an AppConfigFragment. create wraps one provider, and each injectMembers
 * call first rejects a null fragment, then reads the provider once and stores the result in the
 * fragment's package-private field, replacing any earlier value.
 */
package com.telbero.android.lib.controller.appconfig.fragment;

import com.telbero.android.core.http.LogSink;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected field of an AppConfigFragment.
 */
public final class AppConfigFragment_MembersInjector implements MembersInjector<AppConfigFragment> {
    private final Provider<LogSink> logSinkProvider;

    private AppConfigFragment_MembersInjector(Provider<LogSink> logSinkProvider) {
        assert logSinkProvider != null;
        this.logSinkProvider = logSinkProvider;
    }

    public static MembersInjector<AppConfigFragment> create(Provider<LogSink> logSinkProvider) {
        return new AppConfigFragment_MembersInjector(logSinkProvider);
    }

    @Override
    public void injectMembers(AppConfigFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.logSink = logSinkProvider.get();
    }
}
