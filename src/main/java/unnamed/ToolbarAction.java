/*
 * Runnable that makes one deferred toolbar call chosen by actionType: 0 rebuilds the menu through
 * invalidateMenu, and any other value collapses the expanded action view.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarAction implements Runnable {

    public final int actionType;
    public final Toolbar toolbar;

    public ToolbarAction(
            Toolbar toolbar,
            int actionType
    ) {
        this.actionType = actionType;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        int actionType = this.actionType;
        Toolbar toolbar = this.toolbar;
        switch (actionType) {
            case 0:
                toolbar.invalidateMenu();
                return;

            default:
                toolbar.collapseActionView();
        }
    }

}
