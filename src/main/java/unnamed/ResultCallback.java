/*
 * Single-method callback that receives the boolean outcome of an operation.
 */
package unnamed;

public interface ResultCallback {

	void onResult(boolean result);
}
