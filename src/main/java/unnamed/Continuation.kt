/*
 * Declares a callback interface with a context and a resume-with-result method.
 */
package unnamed

public interface Continuation<T> {
    public val context: CoroutineContext2

    public fun resumeWith(result: Any?)
}
