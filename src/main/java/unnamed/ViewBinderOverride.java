/*
 * ViewBinder2 subclass whose bindItem only forwards to the parent, so binding behaves exactly as
 * in ViewBinder2.
 */
package unnamed;

import android.view.View;

public final class ViewBinderOverride extends ViewBinder2 {
    @Override
    public final void bindItem(View view, String value, Object data) {
        super.bindItem(view, value, data);
    }

    public ViewBinderOverride(ManagerHost managerHost) {
        super(managerHost);
    }
}
