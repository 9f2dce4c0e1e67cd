// Stand-in for DBFlow 4.x (com.raizlabs.android.dbflow): the settings FlowManager.init takes.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

/**
 * Keeps only the context; DBFlow's FlowConfig also carries per-database settings.
 */
public final class FlowConfig {

    private final Context context;

    FlowConfig(Builder builder) {
        context = builder.context;
    }

    public Context getContext() {
        return context;
    }

    public static final class Builder {

        final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public FlowConfig build() {
            return new FlowConfig(this);
        }
    }
}
