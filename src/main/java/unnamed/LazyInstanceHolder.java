/*
 * Holds a SynchronizedLazy built from LanguageUpdaterInitializer.INSTANCE. getInstance casts its
 * value to LanguageUpdater, and both static fields refer to the same lazy.
 */
package unnamed;

public abstract class LazyInstanceHolder {

	public static final SynchronizedLazy lazyInstance =
			CollectionUtils.lazy(LanguageUpdaterInitializer.INSTANCE);

	public static final SynchronizedLazy lazyInstanceAlias = LazyInstanceHolder.lazyInstance;

	public static LanguageUpdater getInstance() {
		return (LanguageUpdater) lazyInstanceAlias.getValue();
	}

}
