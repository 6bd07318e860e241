/*
 * One collect operation taking a collector plus a continuation to suspend on.
 */
package unnamed;

public interface SuspendableFlow {
   Object collect(FlowCollector collector, Continuation continuation);
}
