package unnamed;

/**
 * Receives the values of a flow one by one. emit may suspend.
 */
public interface FlowCollector {
    Object emit(Object obj, Continuation continuation);
}
