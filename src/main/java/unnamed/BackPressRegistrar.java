/*
 * Registers one back-press callback for a fragment with its host activity's back-press dispatcher,
 * at most once per instance. The enabled and registered flags both act as guards: registration
 * goes ahead only when enabled is true (it starts true) and registered is still false. After the
 * first call that passes those guards, registered stays true and later calls return at once.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressRegistrar {
    public final OnBackPressedCallback backCallback;
    public boolean enabled;
    public final Fragment fragment;
    public boolean registered;

    public BackPressRegistrar(Fragment fragment, BackPressedHandler backCallback) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.backCallback = backCallback;
        this.enabled = true;
    }

    public final void registerBackCallback() {
        OnBackPressedDispatcher onBackPressedDispatcher;
        // Both flags are checked before touching the activity, so repeated calls cannot add the
        // same callback to the dispatcher twice.
        if (this.registered || !this.enabled) {
            return;
        }
        Fragment fragment = this.fragment;
        ComponentActivity activity = fragment.getActivity();
        if (activity != null && (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) != null) {
            // Passing the fragment as the lifecycle owner ties the callback to the fragment's
            // lifecycle, so the dispatcher removes it when the fragment is destroyed.
            onBackPressedDispatcher.addCallback(fragment, this.backCallback);
        }
        this.registered = true;
    }
}
