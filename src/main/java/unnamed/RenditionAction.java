/*
 * Immutable holder pairing a Giphy RenditionType with an int actionIfLoaded value.
 */
package unnamed;

import com.giphy.sdk.core.models.enums.RenditionType;

public final class RenditionAction {
    public final int actionIfLoaded;
    public final RenditionType type;

    public RenditionAction(RenditionType type, int actionIfLoaded) {
        this.type = type;
        this.actionIfLoaded = actionIfLoaded;
    }
}
