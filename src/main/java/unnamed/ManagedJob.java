/*
 * Marker type that extends Job and adds no members.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ManagedJob extends Job {
}
