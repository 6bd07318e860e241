/*
 * Mutable offset and size pair whose equality, hash and text all use both fields.
 */
package unnamed;

public final class Sample {
    public long offset;
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sample)) {
            return false;
        }
        Sample other = (Sample) obj;

        if (this.offset != other.offset) {
            return false;
        }
        return this.size == other.size;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the offset hash plus the size hash; offset 1 and size 2 give 31 + 2 =
        // 33.
        return Long.hashCode(this.size) + (Long.hashCode(this.offset) * 31);
    }

    @Override
    public final String toString() {
        return "Sample(offset=" + this.offset + ", size=" + this.size + ")";
    }
}
