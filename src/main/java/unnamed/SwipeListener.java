/*
 * Callback with one method, which takes an int argument named message, for swipe events.
 */
package unnamed;

public interface SwipeListener{

	void onSwipe(int message);
}
