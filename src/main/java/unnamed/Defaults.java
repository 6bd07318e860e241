/*
 * Lets implementers reach the shared DefaultValues instance through a constant.
 */
package unnamed;

public interface Defaults {
    DefaultValues DEFAULTS = DefaultValues.INSTANCE;
}
