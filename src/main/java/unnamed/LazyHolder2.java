/*
 * Singleton exposing a lazily created value produced by the built-ins loader factory.
 */
package unnamed;

public final class LazyHolder2 {

	public static final LazyHolder2 INSTANCE = new LazyHolder2();

	public static final LazyHolder lazyValue = CollectionUtils.lazy(LazyMode.PUBLICATION, BuiltInsLoaderFactory.INSTANCE);
}
