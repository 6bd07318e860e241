/*
 * Declares access to a message type's default instance and an initialization check.
 */
package unnamed;

public interface DefaultInstanceProvider {
    ProtoMessage getDefaultInstanceForType();

    boolean isInitialized();
}
