/*
 * One shared static array of three int constants, addressed by index 0 to 2.
 */
package unnamed;

public abstract class ThemeAttributes {

	public static final int[] themeAttrs = new int[]{2130969847, 2130969848, 2130969849};
}
