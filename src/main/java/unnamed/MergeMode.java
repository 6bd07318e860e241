/*
 * Three merge selections: conflicts only, successes only, or both.
 */
package unnamed;

public enum MergeMode {
  CONFLICTS_ONLY,
  SUCCESS_ONLY,
  BOTH,
  ;
}
