/*
 * UnsatisfiedLinkError subtype carrying only a message, so handlers can catch it specifically.
 */
package unnamed;

public final class NativeLibraryLoadError extends UnsatisfiedLinkError {
    public NativeLibraryLoadError(String message) {
        super(message);
    }
}
