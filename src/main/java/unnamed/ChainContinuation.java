/*
 * Walks up the chain of parent handlers starting above head, attaching a fresh copy of itself to
 * each parent's job. It stops as soon as an attach result is not SUSPENDED. Once no parent is
 * left, it resumes the owner with the result computed from step and value.
 */
package unnamed;

import kotlin.Unit;

public final class ChainContinuation extends ChildHandleNode {
    public final SeenJob owner;
    public final ChainStep step;
    public final ParentJobHandler head;
    public final Object value;

    public ChainContinuation(SeenJob owner, ChainStep step, ParentJobHandler head, Object value) {
        this.owner = owner;
        this.step = step;
        this.head = head;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Throwable, so invoke accepts only a Throwable or null.
        onCancellation((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCancellation(Throwable th) {
        SeenJob chain = this.owner;
        ParentJobHandler node = SeenJob.parentOf(this.head);
        while (node != null) {
            ChainContinuation parentJob = new ChainContinuation(chain, this.step, node, value);
            if (BaseItem.attach(node.parentJob, false, parentJob, 1) == CoroutineStatus.SUSPENDED) {
                node = SeenJob.parentOf(node);
            } else {
                return;
            }
        }
        // Reached only when head has no parent, or when every parent up the chain returned
        // SUSPENDED from attach.
        chain.resume(chain.computeResult(this.step, value));
    }
}
