/*
 * Toolbar callback that keeps a main SDK activity and an integer kind, both fixed at construction.
 */
package unnamed;

import com.lannora.sdkui.ui.main.MainSdkActivity;

public final class SdkActivityHolder implements ToolbarCallback {
    public final int kind;
    public final MainSdkActivity activity;

    public SdkActivityHolder(final MainSdkActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
