/*
 * Marker interface that adds no members to SdkComponent.
 */
package unnamed;

public interface SdkMarker extends SdkComponent{
}
