package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Context that can be combined, folded, queried by key and reduced by key.
 */
public interface CoroutineContext2 {
    CoroutineContext2 plus(CoroutineContext2 coroutineContext);

    Object fold(Object initial, Function2 operation);

    ContextElement get(ContextKey key);

    CoroutineContext2 minusKey(ContextKey key);
}
