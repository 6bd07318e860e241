/*
 * Marker interface: declares nothing beyond what it inherits from Annotatable.
 */
package unnamed;

public interface LoginBindingContract extends Annotatable {}
