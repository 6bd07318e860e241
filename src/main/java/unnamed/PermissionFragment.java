package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/**
 * Headless fragment that asks the system for runtime permissions and hands each result list
 * (GrantedPermission, PermissionDenied, PermissionPermanentlyDenied) to the listeners of the
 * PermissionRequester2 registered under the same permissions.
 */
public final class PermissionFragment extends Fragment implements PermissionHost {
    public static final String TAG = "PermissionFragment";

    /** Requesters by the set of permissions they ask for. */
    public final Map<Set<String>, PermissionRequester2> requesters = new LinkedHashMap<>();

    /** A request made before the fragment was added; run on attach. */
    public Function0 pendingRequest;

    /** The permissions of the request the system is asking about now, null when none. */
    private String[] inFlight;

    private final ActivityResultLauncher<String[]> launcher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);

    /** The fragment of the activity, added on first use. */
    public static PermissionFragment of(FragmentActivity activity) {
        Fragment found = activity.getSupportFragmentManager().findFragmentByTag(TAG);
        if (found instanceof PermissionFragment) {
            return (PermissionFragment) found;
        }
        PermissionFragment fragment = new PermissionFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Function0 pending = this.pendingRequest;
        this.pendingRequest = null;
        if (pending != null) {
            pending.invoke();
        }
    }

    /** Answers at once when everything is granted already, otherwise asks the system. */
    public final void requestPermissionsNow(String[] permissions) {
        PermissionRequester2 requester = requesters.get(ArraysKt.toSet(permissions));
        if (requester == null) {
            return;
        }
        ArrayList<Object> current = new ArrayList<>();
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
                current.add(new GrantedPermission(permission));
            } else {
                allGranted = false;
            }
        }
        if (allGranted) {
            deliver(requester, current);
            return;
        }
        if (inFlight != null) {
            return;
        }
        inFlight = permissions;
        launcher.launch(permissions);
    }

    private void onPermissionsResult(Map<String, Boolean> granted) {
        String[] permissions = inFlight;
        inFlight = null;
        if (permissions == null) {
            return;
        }
        PermissionRequester2 requester = requesters.get(ArraysKt.toSet(permissions));
        if (requester == null) {
            return;
        }
        ArrayList<Object> results = new ArrayList<>();
        for (Map.Entry<String, Boolean> entry : granted.entrySet()) {
            String permission = entry.getKey();
            if (Boolean.TRUE.equals(entry.getValue())) {
                results.add(new GrantedPermission(permission));
            } else if (shouldShowRequestPermissionRationale(permission)) {
                results.add(new PermissionDenied(permission));
            } else {
                results.add(new PermissionPermanentlyDenied(permission));
            }
        }
        deliver(requester, results);
    }

    /**
     * Listeners may remove themselves while being told, so a copy is walked. Each hears one answer:
     * the callers add theirs before each request, so a kept one would run again on the next.
     */
    private static void deliver(PermissionRequester2 requester, ArrayList<Object> results) {
        for (Object listener : new ArrayList<Object>(requester.listeners)) {
            requester.listeners.remove(listener);
            ((ListCallback) listener).onListReady(results);
        }
    }
}
