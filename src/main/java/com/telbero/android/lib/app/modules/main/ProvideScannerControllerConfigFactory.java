package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.scanner.ScannerControllerConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the configuration that the ScannerController is built with.
 */
public final class ProvideScannerControllerConfigFactory implements Factory<ScannerControllerConfig> {
    /**
     * This factory keeps no state, so one shared INSTANCE serves every caller.
     */
    private static final ProvideScannerControllerConfigFactory INSTANCE = new ProvideScannerControllerConfigFactory();

    @Override
    public ScannerControllerConfig get() {
        // A new config is still made on each get(), so callers never share a
        // ScannerControllerConfig object through this factory.
        return Preconditions.checkNotNull(new ScannerControllerConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ScannerControllerConfig> create() {
        // Unlike sibling factories, create returns the same factory on every call.
        return INSTANCE;
    }
}
