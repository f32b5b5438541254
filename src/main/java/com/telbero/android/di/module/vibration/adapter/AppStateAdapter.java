package com.telbero.android.di.module.vibration.adapter;

import com.telbero.android.core.appversion.module.Command;
import com.telbero.android.di.module.vibration.AppState;

import java.util.Map;

/**
 * The "vibrate" command of the command registry: it vibrates in the style its parameters name.
 */
public final class AppStateAdapter implements Command {
    private final AppState state;

    public AppStateAdapter(AppState state) {
        this.state = state;
    }

    @Override
    public void execute(Map<String, Object> params) {
        state.vibrate((String) params.get("style"));
    }
}
