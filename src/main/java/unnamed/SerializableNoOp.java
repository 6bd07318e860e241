/*
 * A fieldless Serializable object shared through the INSTANCE singleton; it declares no other
 * members.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableNoOp implements Serializable {
    public static final SerializableNoOp INSTANCE = new SerializableNoOp();
}
