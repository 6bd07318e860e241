/*
 * Holds a cache store and a fixed size limit of 262144000 bytes, which is 250 MiB.
 */
package unnamed;

public abstract class CacheConfig {
    public final CacheStore provider;
    public final long maxCacheBytes = 262144000L;

    public CacheConfig(CacheStore provider) {
        this.provider = provider;
    }
}
