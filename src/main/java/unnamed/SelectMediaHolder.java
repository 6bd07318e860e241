/*
 * Both references are final and set once in the constructor, so a holder always refers to the same
 * fragment and binding.
 */
package unnamed;

import com.lannora.sdkui.ui.main.profile.SelectMediaFragment;

/**
 * Pairs a SelectMediaFragment with its FragmentSelectMediaBinding listener.
 */
public final class SelectMediaHolder {
    public final FragmentSelectMediaBinding listener;
    public final SelectMediaFragment fragment;

    public SelectMediaHolder(SelectMediaFragment selectMediaFragment, FragmentSelectMediaBinding callScreenBinding) {
        this.fragment = selectMediaFragment;
        this.listener = callScreenBinding;
    }
}
