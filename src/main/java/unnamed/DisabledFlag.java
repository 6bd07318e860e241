/*
 * PropertyAnimation variant whose isEntering always returns false.
 */
package unnamed;

public final class DisabledFlag extends PropertyAnimation {

    @Override
    public final boolean isEntering() {
        return false;
    }
}
