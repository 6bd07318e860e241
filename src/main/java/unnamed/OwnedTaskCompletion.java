/*
 * Task completion tied to a CoroutineOwner, whose scope it is built with.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class OwnedTaskCompletion extends TaskCompletionBase {
  public final CoroutineOwner owner;

  public OwnedTaskCompletion(CoroutineOwner coroutineOwner) {
    super(coroutineOwner.scope, null);
    this.owner = coroutineOwner;
  }

  @Override
  public final boolean handleException(Throwable e) {
    CoroutineOwner owner = this.owner;
    ReentrantLock lock = owner.lock;
    // Holds the owner's lock while unregistering and running the base handling, and releases it in
    // finally even if that handling throws.
    lock.lock();
    try {
      CoroutineOwner.unregister(owner, this);
      return super.handleException(e);
    } finally {
      lock.unlock();
    }
  }
}
