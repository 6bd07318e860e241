/*
 * Three states for an override choice: undecided, override, or leave as is.
 */
package unnamed;

public enum OverrideDecision {
    UNDECIDED, SHOULD_OVERRIDE, DO_NOT_OVERRIDE
}
