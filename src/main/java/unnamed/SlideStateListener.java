package unnamed;

/**
 * Type of SlideLayout.setOnStateChangeListener's argument (the slide row's open/close listener);
 * nothing in the app registers one or calls it.
 */
public interface SlideStateListener {
}
