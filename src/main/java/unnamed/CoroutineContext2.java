/*
 * Declares a context of keyed elements that can be combined, looked up by key, folded over, or
 * have one key removed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineContext2 {
    CoroutineContext2 plus(CoroutineContext2 coroutineContext);

    Object fold(Object initial, Function2 operation);

    CoroutineContext.Element get(CoroutineContext.Key key);

    CoroutineContext2 minusKey(CoroutineContext.Key key);
}
