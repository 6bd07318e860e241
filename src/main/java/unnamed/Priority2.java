/*
 * Four levels. Their ordinals follow declaration order, from 0 for IMMEDIATE to 3 for LOW.
 */
package unnamed;

public enum Priority2 {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
