/*
 * Holds two class caches built from factories and creates three startup caches once when the
 * object loads. It resolves a KotlinClassImpl for a Java class through the primary cache.
 */
package unnamed

object KotlinClassCache {
    @JvmField
    val primaryCache: ClassCache

    @JvmField
    val secondaryCache: ClassCache

    init {
        primaryCache = ClassCache(CacheFactories.CLASS_FACTORY)
        secondaryCache = ClassCache(CacheFactories.SECONDARY_FACTORY)
        Caches.create(CacheFactories.FIRST_STARTUP_FACTORY)
        Caches.create(CacheFactories.SECOND_STARTUP_FACTORY)
        Caches.create(CacheFactories.THIRD_STARTUP_FACTORY)
    }

    @JvmStatic
    fun getOrCreateKotlinClass(jClass: Class<*>): KotlinClassImpl {
        val cache = primaryCache
        val map = cache.map
        var value = map[jClass]
        if (value == null) {
            value = cache.compute.invoke(jClass)
            // If another caller stored a value first, putIfAbsent returns it and that value is
            // used, so each class keeps a single instance.
            val previous = map.putIfAbsent(jClass, value)
            if (previous != null) {
                value = previous
            }
        }
        return value as KotlinClassImpl
    }
}
