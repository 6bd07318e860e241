/*
 * A marker interface that adds no members to BaseComponent, so implementers get only its contract.
 */
package unnamed;

public interface BaseEventHandler extends BaseComponent {
}
