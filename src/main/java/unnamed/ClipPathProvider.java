/*
 * Extends ClipPathBase with one accessor that returns an android Path.
 */
package unnamed;

import android.graphics.Path;

public interface ClipPathProvider extends ClipPathBase {
    Path getPath();
}
