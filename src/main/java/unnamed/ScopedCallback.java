package unnamed;

import kotlinx.coroutines.Job;

/**
 * Marker type; it adds nothing to Job.
 */
public interface ScopedCallback extends Job {
}
