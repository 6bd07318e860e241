/*
 * Tracks a stack of DeferredJsonAdapter frames for one lookup against an AdapterRegistry. popFrame
 * removes frames from the end and, when the outermost frame goes after a successful lookup,
 * publishes restoreEntries to the registry's shared adapterCache. decorateException adds the frame
 * path to an error message once per stack.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ContextStack {

    public final AdapterRegistry registry;    public final ArrayList<DeferredJsonAdapter> restoreEntries = new ArrayList<>();
    public final ArrayDeque<DeferredJsonAdapter> frames = new ArrayDeque<>();
    /**
     * Set by the first decorateException call, so later calls return the exception unchanged as it
     * travels outward.
     */
    public boolean messageDecorated;
    public ContextStack(AdapterRegistry registry) {
        this.registry = registry;
    }
    /**
     * Appends one "for <type> <name>" line per frame, innermost first, and keeps the original as
     * cause. For example, frames [A, B named b] give "msg\nfor B b\nfor A".
     */
    public final IllegalArgumentException decorateException(IllegalArgumentException e) {
        if (messageDecorated) {
            return e;
        }

        messageDecorated = true;

        // A lone unnamed frame adds no path worth showing.
        if (frames.size() == 1 && frames.getFirst().name == null) {
            return e;
        }

        StringBuilder errorMessage = new StringBuilder(e.getMessage());
        for (Iterator<DeferredJsonAdapter> i = frames.descendingIterator(); i.hasNext(); ) {
            DeferredJsonAdapter breadcrumb = i.next();
            errorMessage
                    .append("\nfor ")
                    .append(breadcrumb.type);

            if (breadcrumb.name != null) {
                errorMessage.append(' ').append(breadcrumb.name);
            }
        }

        return new IllegalArgumentException(errorMessage.toString(), e);
    }

    /**
     * Only the pop that empties the stack drops registry.currentChain and, when success is true,
     * publishes restoreEntries; a failed lookup caches nothing.
     */
    public final void popFrame(boolean success) {
        frames.removeLast();
        if (!frames.isEmpty()) {
            return;
        }
        registry.currentChain.remove();
        if (success) {
            LinkedHashMap cache = registry.adapterCache;
            synchronized (cache) {
                int size = restoreEntries.size();
                for (int i = 0; i < size; i++) {
                    DeferredJsonAdapter entry = restoreEntries.get(i);
                    CachedAdapter replaced = (CachedAdapter) registry.adapterCache.put(entry.cacheKey, entry.adapter);
                    // An adapter was already cached for this key: keep that one.
                    if (replaced != null) {
                        // Puts the earlier adapter back and points the entry at it, so every
                        // holder shares the first cached instance.
                        entry.adapter = replaced;
                        registry.adapterCache.put(entry.cacheKey, replaced);
                    }
                }
            }
        }
    }
}
