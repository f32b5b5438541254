/*
 * Supplies SGInterjectionOverlay objects to the graph. create wraps the module in a factory, and
 * each get call builds a new overlay with the no-argument constructor, so no instance is shared
 * between calls.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.view.custom.layer.SGInterjectionOverlay;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the SGInterjectionOverlay of the main screen's graph.
 */
public final class InterjectionModule_ProvideInterjectionOverlayFactory implements Factory<SGInterjectionOverlay> {
    private final InterjectionModule module;

    private InterjectionModule_ProvideInterjectionOverlayFactory(InterjectionModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SGInterjectionOverlay get() {
        // checkNotNull returns its argument unchanged when it is not null; for a null value it
        // would throw NullPointerException with this message.
        return Preconditions.checkNotNull(new SGInterjectionOverlay(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SGInterjectionOverlay> create(InterjectionModule module) {
        return new InterjectionModule_ProvideInterjectionOverlayFactory(module);
    }
}
