/*
 * Single-method callback that receives one result as a plain Object.
 */
package unnamed;

public interface ResultCallback5 {
    void onResult(Object positions);
}
