/*
 * Cache key that wraps any non-null object. Equality and hash come from the wrapped object, and
 * the digest input is the bytes of its toString text in CharsetConstants.CHARSET.
 */
package unnamed;

import java.security.MessageDigest;

public final class ObjectKey implements CharsetConstants {
    public final Object object;

    public ObjectKey(final Object object) {
        super();

        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.object = object;
    }

    @Override
    public final void updateDigest(final MessageDigest digest) {
        // The digest depends only on toString. Two objects with equal text but unequal equals()
        // still give the same digest bytes.
        digest.update(object.toString().getBytes(CharsetConstants.CHARSET));
    }

    @Override
    public final boolean equals(final Object o) {
        // instanceof also accepts a null argument and returns false for it, so equals needs no
        // separate null check.
        if (!(o instanceof ObjectKey)) {
            return false;
        }

        final ObjectKey key = (ObjectKey)o;

        return this.object.equals(key.object);
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + object + "}";
    }
}
