/*
 * Holds one shared MiniMemberConverter named CONDITION_FALSE.
 */
package unnamed;

public abstract class ConditionConstants {
    public static final MiniMemberConverter conditionFalse = new MiniMemberConverter("CONDITION_FALSE", 2);
}
