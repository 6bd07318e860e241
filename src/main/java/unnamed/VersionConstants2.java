/*
 * Map constant built from name and value pairs for major, minor, patch and prerelease.
 */
package unnamed;

import java.util.HashMap;

public abstract class VersionConstants2 {
    public static final HashMap VERSION_PARTS = BaseItem.K("major", 0, "minor", 69, "patch", 11, "prerelease", null);
}
