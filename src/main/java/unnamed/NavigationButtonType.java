/*
 * Lists the five kinds of navigation button: left, center, right, back and search bar.
 */
package unnamed;

public enum NavigationButtonType {
    LEFT, CENTER, RIGHT, BACK, SEARCH_BAR
}
