/*
 * Interface that combines Annotatable and TypeHolder and declares no members of its own.
 */
package unnamed;

public interface ScalarAndListType extends Annotatable, TypeHolder {
}
