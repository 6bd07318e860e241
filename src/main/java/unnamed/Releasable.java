/*
 * Contract with two methods, release() and getResult().
 */
package unnamed;

public interface Releasable {
	public void release();

	Object getResult();
}
