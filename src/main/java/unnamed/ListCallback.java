/*
 * Callback that receives a list once it is ready.
 */
package unnamed;

import java.util.ArrayList;

public interface ListCallback {
    public void onListReady(ArrayList list);
}
