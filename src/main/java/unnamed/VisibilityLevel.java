/*
 * Four visibility levels; their declared order fixes each ordinal value.
 */
package unnamed;

public enum VisibilityLevel {
    DEFAULT_PUBLIC,
    DEFAULT_TEAM_ONLY,
    TEAM_ONLY,
    OTHER;
}
