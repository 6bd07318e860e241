/*
 * Contract for applying a string type value to a given view.
 */
package unnamed;

import android.view.View;

public interface ViewTypeSetter {
    void setType(View view, String type);
}
