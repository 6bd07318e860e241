/*
 * Forwards each accessibility on/off change from the Android AccessibilityManager to the React
 * Native accessibility info module, which updates its state and sends a change event.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import com.facebook.react.modules.accessibilityinfo.AccessibilityInfoModule;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AccessibilityInfoModule module;

    public AccessibilityStateListener(AccessibilityInfoModule accessibilityInfoModule) {
        this.module = accessibilityInfoModule;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean z) {
        module.updateAndSendAccessibilityServiceChangeEvent(z);
    }
}
