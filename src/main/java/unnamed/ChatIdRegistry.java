/*
 * Holds a single process-wide mutable set of ids, shared through one static field.
 */
package unnamed;

import java.util.HashSet;

public final class ChatIdRegistry {
    public static final HashSet ids = new HashSet();
}
