/*
 * Marker type joining BaseCallback with Kotlin's one-argument function type; it adds no members.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SelectionCallback extends BaseCallback, Function1 {
}
