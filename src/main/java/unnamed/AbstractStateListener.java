/*
 * Lets subclasses handle only attach and update: onUpdate always closes the future after
 * handleUpdate, onAttach closes it only if it was done beforehand, and detach and clear do
 * nothing.
 */
package unnamed;

public abstract class AbstractStateListener implements StateListener2 {
    @Override
    public void
    onDetach(BaseFuture future) {
    }


    @Override
    public final void
    onAttach(BaseFuture future)
    {
        // Sampled before the handler runs, so a future that completes inside handleAttach stays
        // open.
        boolean doAutoclose = future.isDone();
        try {
            handleAttach(future);
        } finally {
            if (doAutoclose) {
                future.close();
            }
        }
    }


    @Override
    public final void
    onUpdate(BaseFuture future)
    {
        try {
            handleUpdate(future);
        } finally {
            future.close();
        }
    }


    @Override
    public final void
    onClear() {
    }


    public abstract void handleUpdate(BaseFuture future);
    public abstract void handleAttach(BaseFuture future);
}
