/*
 * Turns a stream's message digest into a hex string and keeps each result in an LRU cache keyed by
 * the stream. Digest sinks are borrowed from a pool, so concurrent callers never write into the
 * same sink.
 */
package unnamed;

public final class DigestHexCache {
    public final LruCache cache;
    public final Pool digesterPool;

    public final String hash(CharsetConstants stream) {
        String hash;
        synchronized (this.cache) {
            hash = (String) this.cache.get(stream);
        }
        if (hash == null) {
            Object acquired = this.digesterPool.acquire();
            CollectionUtils.requireNonNull(acquired);
            MessageDigestSink target = (MessageDigestSink) acquired;
            try {
                stream.writeTo(target.digest);
                byte[] data = target.digest.digest();
                char[] result = HexChars.buffer;
                synchronized (result) {
                    for(int i = 0; i < data.length; ++i) {
                        // Masking makes the signed byte unsigned: -93 becomes 163, whose high
                        // nibble 10 and low nibble 3 pick the two output characters.
                        int v = data[i] & 255;
                        int index = i * 2;
                        result[index] = HexChars.digits[v >>> 4];
                        result[index + 1] = HexChars.digits[v & 15];
                    }

                    hash = new String(result);
                }
            } finally {
                // Released in finally, so a failing write still returns the sink to the pool.
                this.digesterPool.release(target);
            }
        }
        synchronized (this.cache) {
            this.cache.put(stream, hash);
            return hash;
        }
    }


    public DigestHexCache() {
        this.cache = new LruCache(1000L);
        this.digesterPool = ViewHolderPools.createPool(10, new MultiRoleHolder(this, 4));
    }
}
