/*
 * Names a kotlinx FlowCollector of Object values, adding no members.
 */
package unnamed;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
