/*
 * Enumerates two relation values, SELF and CHILD, in that ordinal order.
 */
package unnamed;

public enum NodeRelation {
    SELF,
    CHILD
}
