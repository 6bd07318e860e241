package unnamed;

import android.net.Uri;

/**
 * Checks on the Uris the file helpers hand out (CacheConstants.openFile).
 */
public final class UriChecks {
    private UriChecks() {
    }

    /**
     * A Uri is usable when there is one: UriUtils.file2Uri gives null for a missing file.
     */
    public static boolean isValid(Uri uri) {
        return uri != null;
    }
}
