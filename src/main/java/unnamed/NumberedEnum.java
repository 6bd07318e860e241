/*
 * Lets implementing types report an integer through getNumber.
 */
package unnamed;

public interface NumberedEnum {
    int getNumber();
}
