/*
 * Shared singleton index provider whose index is always 0.
 */
package unnamed;

public final class ZeroIndexProvider extends BaseIndexProvider {
    public static final ZeroIndexProvider INSTANCE = new ZeroIndexProvider();

    @Override
    public final int getIndex() {
        return 0;
    }
}
