/*
 * The two kinds of stack operation: push and pop.
 */
package unnamed;

public enum StackOperation {
    PUSH,
    POP;

    private StackOperation() {
    }
}
