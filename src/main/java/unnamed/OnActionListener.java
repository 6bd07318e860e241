/*
 * Single-method callback that receives a FetchState.
 */
package unnamed;

public interface OnActionListener {
   void onAction(FetchState state);
}
