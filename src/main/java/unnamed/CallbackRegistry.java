package unnamed;

import java.util.LinkedHashSet;

/**
 * Holds listeners in the order they were added; adding one already there has no effect.
 */
public abstract class CallbackRegistry implements PermissionRequest{
	public final LinkedHashSet listeners = new LinkedHashSet<>();
	/** The same listeners, under the name BaseMediaChatFragment adds its pending send to. */
	public final LinkedHashSet<ListCallback> pendingActions = listeners;

	public final void addListener(ListCallback callback){
		this.listeners.add(callback);
	}

}
