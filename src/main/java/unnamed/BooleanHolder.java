package unnamed;

/**
 * 布尔值持有者
 */
public final class BooleanHolder {
	/**
	 * 布尔值
	 */
	public boolean enabled = false;
}
