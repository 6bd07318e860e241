/*
 * Contract for objects that build an ItemLoader from a ModelLoaderRegistry and can later be
 * released.
 */
package unnamed;

public interface BindingFactory {
    ItemLoader createPresenter(ModelLoaderRegistry modelProvider);

    void release();
}
