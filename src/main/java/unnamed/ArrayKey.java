/*
 * Pooled lookup key pairing an array class with a size. Two keys match only when the sizes are
 * equal and the class is the very same Class object, and offer() returns the key to the pool it
 * was built with.
 */
package unnamed;

public final class ArrayKey implements Poolable {
    public Class arrayClass;
    public final KeyPool pool;
    public int size;

    public ArrayKey(KeyPool pool) {
        this.pool = pool;
    }

    @Override // unnamed.Poolable
    public final void offer() {
        this.pool.offer(this);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ArrayKey)) {
            return false;
        }
        ArrayKey arrayKey = (ArrayKey) obj;
        if (this.size == arrayKey.size && this.arrayClass == arrayKey.arrayClass) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: size 4 with a null class hashes to 4 * 31 + 0 = 124.
        int i = this.size * 31;
        Class cls = this.arrayClass;
        return i + (cls != null ? cls.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.arrayClass + "}";
    }
}
