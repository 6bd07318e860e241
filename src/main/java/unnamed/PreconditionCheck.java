package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Entry of the runtime-permission requests: with(activity or fragment, permissions...).build()
 * gives the PermissionRequester2 to add listeners to and send.
 */
public final class PreconditionCheck {
    public final FragmentActivity activity;
    public final String[] permissions;

    private PreconditionCheck(FragmentActivity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    public static PreconditionCheck with(FragmentActivity activity, String... permissions) {
        return new PreconditionCheck(activity, permissions);
    }

    /** A fragment's requests go through its activity. */
    public static PreconditionCheck with(Fragment fragment, String... permissions) {
        return new PreconditionCheck(fragment.requireActivity(), permissions);
    }

    public final PermissionRequester2 build() {
        return new PermissionRequester2(activity, permissions, PermissionFragment.of(activity));
    }
}
