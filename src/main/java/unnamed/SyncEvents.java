package unnamed;

/**
 * Base of the events a list sync emits: SuccessMerged (the merged data), ErrorResult (a message),
 * and the other outcomes its collectors tell apart by type.
 */
public abstract class SyncEvents {
}
