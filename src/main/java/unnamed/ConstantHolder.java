/*
 * Exposes one shared ResolverUtil instance as the interface constant Companion.
 */
package unnamed;

public interface ConstantHolder {
    public static final ResolverUtil Companion = new ResolverUtil();
}
