/*
 * Contract for objects that hand out a FabricViewStateManager.
 */
package unnamed;

public interface FabricViewStateProvider {
    FabricViewStateManager getFabricViewStateManager();
}
