package unnamed;

/**
 * Context that can be combined, folded, queried by key and reduced by key.
 */
public interface CoroutineContext2 {
    CoroutineContext2 plus(CoroutineContext2 coroutineContext);

    Object fold(Object initial, SuspendFunction2 operation);

    ContextElement get(ContextKey key);

    CoroutineContext2 minusKey(ContextKey key);
}
