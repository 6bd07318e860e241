package unnamed;

import com.lannora.sdkui.ui.main.profile.SelectMediaFragment;

/**
 * Pairs a SelectMediaFragment with its CallScreenBinding listener.
 */
public final class SelectMediaHolder {
    public final CallScreenBinding listener;
    public final SelectMediaFragment fragment;

    public SelectMediaHolder(SelectMediaFragment selectMediaFragment, CallScreenBinding callScreenBinding) {
        this.fragment = selectMediaFragment;
        this.listener = callScreenBinding;
    }
}
