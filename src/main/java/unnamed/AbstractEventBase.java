package unnamed;

/**
 * Abstract base that adds nothing to EventBase.
 */
public abstract class AbstractEventBase extends EventBase {

}
