/*
 * Passes one success flag to each listener registered on the owning PoolLock, after checking the
 * calling thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public
final class ListenerSet2
    implements ResultCallback
{
    public
    final PoolLock owner;


    public
    ListenerSet2(
        PoolLock owner)
    {
        this.owner = owner;
    }

    @Override
    public
    void onResult(
        boolean success)
    {
        ThreadChecks.verifyThread();
        ArrayList listeners;
        // The set is copied under the owner's lock, so listeners run without the lock held and can
        // change the set without disturbing this loop.
        synchronized(this.owner){
            listeners = new ArrayList((Set)this.owner.listeners);
        }

        Iterator iterator = listeners.iterator();

        while(iterator.hasNext()) {
            ResultCallback listener = (ResultCallback)iterator.next();
            listener.onResult(success);
        }

    }
}
