/*
 * Wraps a SelectMediaFragment in a holder whose reference is fixed at construction.
 */
package unnamed;

import com.lannora.sdkui.ui.main.profile.SelectMediaFragment;

public final class SelectMediaFragmentHolder {
    public final SelectMediaFragment fragment;
    public SelectMediaFragmentHolder(SelectMediaFragment selectMediaFragment) {
        this.fragment = selectMediaFragment;
    }
}
