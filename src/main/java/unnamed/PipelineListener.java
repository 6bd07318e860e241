/*
 * Marker type that combines CoroutineScope and CoroutineResultSource without adding any members.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface PipelineListener extends CoroutineScope, CoroutineResultSource {

}
