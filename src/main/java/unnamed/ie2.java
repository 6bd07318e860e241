package unnamed;

/**
 * Implemented by types that report an integer number.
 */
public interface ie2 {
    int getNumber();
}
