/*
 * Stand-in for Fabric (the Fabric SDK is not served by any registry here): keeps the kits, app
 * identifier and debug flag it is built with, and the instance that with() starts.
 */
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public class Fabric {
    private static volatile Fabric singleton;

    public final Context context;
    public final List<Kit> kits;
    public final String appIdentifier;
    public final boolean debuggable;

    Fabric(Context context, List<Kit> kits, String appIdentifier, boolean debuggable) {
        this.context = context;
        this.kits = kits;
        this.appIdentifier = appIdentifier;
        this.debuggable = debuggable;
    }

    public static Fabric with(Fabric fabric) {
        singleton = fabric;
        return fabric;
    }

    /**
     * The kit of that class from the started instance, or null before with() or without that kit.
     */
    public static <T extends Kit> T getKit(Class<T> type) {
        final Fabric fabric = singleton;
        if (fabric != null) {
            for (Kit kit : fabric.kits) {
                if (type.isInstance(kit)) {
                    return type.cast(kit);
                }
            }
        }
        return null;
    }

    public static class Builder {
        private final Context context;
        private Kit[] kits = new Kit[0];
        private String appIdentifier;
        private boolean debuggable;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder kits(Kit... kits) {
            this.kits = kits;
            return this;
        }

        public Builder appIdentifier(String appIdentifier) {
            this.appIdentifier = appIdentifier;
            return this;
        }

        public Builder debuggable(boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        public Fabric build() {
            final String identifier = appIdentifier != null ? appIdentifier : context.getPackageName();
            return new Fabric(context, Arrays.asList(kits), identifier, debuggable);
        }
    }
}
