/*
 * Immutable holder of a user, a group, a number and a mode, built through a mask-driven
 * constructor.
 */
package unnamed;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.user.NeUser;

public final class UserGroupTarget {
    public final Integer number;
    public final NeUser user;
    public final int mode;
    public final NeGroup group;

    // Each set bit of the mask replaces the matching argument with null
    public UserGroupTarget(NeUser neUser, NeGroup neGroup, Integer number, int mode, int mask) {
        // For example, mask 5 sets bits 1 and 4, so user and number become null and group is kept;
        // mode is never masked.
        neUser = (mask & 1) != 0 ? null : neUser;
        neGroup = (mask & 2) != 0 ? null : neGroup;
        number = (mask & 4) != 0 ? null : number;
        this.user = neUser;
        this.group = neGroup;
        this.number = number;
        this.mode = mode;
    }
}
