/*
 * Gives the Kotlin one-argument function type its own name and adds no methods.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface MessageCallback extends Function1 {}
