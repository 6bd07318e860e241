/*
 * Kinds of owner: an individual, a team, or OTHER.
 */
package unnamed;

public enum OwnerType {
    INDIVIDUAL,
    TEAM,
    OTHER
}
