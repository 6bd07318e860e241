package unnamed;

/**
 * Abstract base that adds nothing.
 */
public abstract class AbstractEventBase {

}
