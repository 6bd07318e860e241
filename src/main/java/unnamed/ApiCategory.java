/*
 * Closed set of three constants, ENDPOINT, FEATURE and OTHER, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum ApiCategory {
    ENDPOINT,
    FEATURE,
    OTHER
}
