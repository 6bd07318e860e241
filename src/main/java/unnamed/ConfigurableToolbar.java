/*
 * Extends the AppCompat Toolbar to carry a ToolbarConfig given at construction and returned by
 * getConfig; nothing in this class applies it.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

import org.jetbrains.annotations.NotNull;

public final class ConfigurableToolbar extends Toolbar {
    public final ToolbarConfig config;

    public ConfigurableToolbar(Context context, ToolbarConfig config) {
        super(context);
        this.config = config;
    }

    @NotNull
    public final ToolbarConfig getConfig() {
        return this.config;
    }
}
