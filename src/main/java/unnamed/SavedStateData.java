/*
 * Abstract carrier of four mutable public fields, with no behavior of its own.
 */
package unnamed;

import android.os.Bundle;

public abstract class SavedStateData {
    public Bundle extras;
    public String title;
    public long timestamp;
    public boolean isRead;
}
