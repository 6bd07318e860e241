/*
 * Holds a dispatcher, a list view state and binders for the header, items, footer and the empty,
 * loading, error and retry cells, all fixed at construction; as a ComponentFactory2 it builds
 * nothing.
 */
package unnamed;

public final class CollectionBinder implements ComponentFactory2 {

    public final ShapeDataGroup dispatcher;
    public final ListViewState viewState;
    public final EdgeBinder headerBinder;
    public final CellBinder itemBinder;
    public final EdgeBinder footerBinder;
    public final CellBinder emptyBinder;
    public final CellBinder loadingBinder;
    public final CellBinder errorBinder;
    public final CellBinder retryBinder;

    public CollectionBinder(ShapeDataGroup uiDispatcher, ListViewState viewState, EdgeBinder headerBinder, CellBinder cellBinder, EdgeBinder footerBinder, CellBinder emptyBinder, CellBinder loadingBinder, CellBinder errorBinder, CellBinder retryBinder) {
        this.dispatcher = uiDispatcher;
        this.viewState = viewState;
        this.headerBinder = headerBinder;
        this.itemBinder = cellBinder;
        this.footerBinder = footerBinder;
        this.emptyBinder = emptyBinder;
        this.loadingBinder = loadingBinder;
        this.errorBinder = errorBinder;
        this.retryBinder = retryBinder;
    }

    /**
     * Returns null for every input and never reads the stored binders, so callers must cope with a
     * null component.
     */
    @Override
    public final ClipPathBase create(Drawable2 drawable, RenderContext params, wk callback) {
        return null;
    }
}
