/*
 * A mutable holder for a nullable registration id.
 */
package unnamed;

public class RegisterIdHolder {

    public Integer registerId;
}
