/*
 * A node that serves as a cancellation handle and a (Throwable?) -> Unit handler for one SeenJob.
 * Disposing it detaches it from that job. If the job's state is this node itself, the state is
 * reset to EMPTY_ACTIVE. If the state is a list, the node is unlinked from it.
 */
package unnamed

public abstract class ChildHandleNode : LockFreeNode(), ChildHandle, ScopeProvider,
    (Throwable?) -> Unit {
    /**
     * Must be assigned before dispose, getParent or toString run.
     */
    lateinit var job: SeenJob

    final override val isActive: Boolean
        get() = true

    final override fun getScope(): Scope? = null

    final override fun dispose() {
        val job = job
        while (true) {
            val state = job.currentState()
            // Any other state that exposes a non-null scope is treated as a list that may still
            // hold this node.
            if (state !is ChildHandleNode) {
                if (state is ScopeProvider && state.getScope() != null) {
                    // unlink this node from the list it belongs to
                    while (true) {
                        val next = nextNode()
                        // A next link already wrapped in RemovedNode means this node has been
                        // removed.
                        if (next is RemovedNode) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        next as LockFreeNode
                        // The wrapper is cached on next so that every retry reuses the same
                        // instance.
                        var removed = LockFreeNode.REMOVED_REF.get(next) as RemovedNode?
                        if (removed == null) {
                            removed = RemovedNode(next)
                            LockFreeNode.REMOVED_REF.lazySet(next, removed)
                        }
                        // Retries while next is unchanged. If another thread moved it, the inner
                        // loop reads it again.
                        do {
                            if (LockFreeNode.NEXT.compareAndSet(this, next, removed)) {
                                next.updatePrev()
                                return
                            }
                        } while (LockFreeNode.NEXT.get(this) === next)
                    }
                }
                return
            }
            // Another node is installed, so this one is no longer part of the state.
            if (state !== this) {
                return
            }
            do {
                // If the state changes before the swap succeeds, the outer loop rereads it.
                if (SeenJob.STATE.compareAndSet(job, state, JobStates.EMPTY_ACTIVE)) {
                    return
                }
            } while (SeenJob.STATE.get(job) === state)
        }
    }

    open fun getParent(): ParentJob = job
    abstract fun onCancellation(cause: Throwable?): Unit
    final override fun toString(): String {
        return javaClass.simpleName + "@" + Classes.identity(this) + "[job@" + Classes.identity(job) + "]"
    }
}
