/*
 * Lets callers read an object's gw2 value through one getter.
 */
package unnamed;

public interface HasType
{
	public gw2 getType();
}
