package unnamed;

import java.util.Locale;

public enum BoxMode {
    NONE,
    BOX_NONE,
    BOX_ONLY,
    AUTO;

    public static BoxMode parse(String str) {
        // Null means AUTO. Hyphens become underscores, so "box-none" parses to BOX_NONE; an
        // unknown string throws.
        return str == null ? AUTO : valueOf(str.toUpperCase(Locale.US).replace("-", "_"));
    }
}
