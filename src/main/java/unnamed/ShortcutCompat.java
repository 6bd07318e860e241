/*
 * Registers the given shortcut list as dynamic shortcuts on the ShortcutManager.
 */
package unnamed;

import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class ShortcutCompat {
	public static void addShortcuts(ShortcutManager manager, List list) {
		manager.addDynamicShortcuts(list);
	}
}
