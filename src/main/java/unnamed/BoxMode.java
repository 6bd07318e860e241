/*
 * Box modes; parse maps null to AUTO and text like "box-only" to BOX_ONLY.
 */
package unnamed;

import java.util.Locale;

public enum BoxMode {
    NONE,
    BOX_NONE,
    BOX_ONLY,
    AUTO;

    public static BoxMode parse(String value) {
        return value == null ? AUTO : valueOf(value.toUpperCase(Locale.US).replace("-", "_"));
    }
}
