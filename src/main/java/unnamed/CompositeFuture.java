/*
 * Combines a list of lazily supplied futures into one BaseFuture. init pulls each future from
 * config.suppliers, keeps it in futures and registers a per-index callback. onFutureDone then
 * releases finished sub-futures, records the failure and extras of index 0, and fails the
 * composite once completedCount reaches totalCount. When config.frozen is true, init waits until
 * isDone, close or getResult first runs. The futures list is guarded by this object's monitor, and
 * sub-futures are closed outside it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class CompositeFuture extends BaseFuture {
    public final Config config;
    public ArrayList futures;
    public int currentIndex;
    public int totalCount;
    public AtomicInteger completedCount;
    public Throwable failure;
    public Map extras;

    public CompositeFuture(Config config) {
        this.config = config;
        // Not frozen means sub-futures are created right away; frozen defers creation to the first
        // query.
        if (!config.frozen) {
            init();
        }
    }

    /**
     * Decides under the lock which future to close. It closes none if the finished one is current.
     * If it still sits at index i, that slot's entry is cleared so close() skips it, and the entry
     * is closed here. Otherwise it closes the finished future itself, as happens once close() has
     * nulled the list.
     */
    public static void onFutureDone(CompositeFuture compositeFuture, int i, BaseFuture baseFuture) {
        CancellationSignal takeAt;
        synchronized (compositeFuture) {
            if (baseFuture == compositeFuture.current()) {
                takeAt = null;
            } else if (baseFuture == compositeFuture.getAt(i)) {
                takeAt = compositeFuture.takeAt(i);
            } else {
                takeAt = baseFuture;
            }
        }
        if (takeAt != null) {
            takeAt.close();
        }
        // Only index 0 supplies the composite's failure and extras; other indices just count
        // toward completion.
        if (i == 0) {
            compositeFuture.failure = baseFuture.getFailure();
            compositeFuture.extras = baseFuture.extras;
        }
        // Example: with three suppliers totalCount is 3, so the third callback passes this check;
        // a null failure then leaves the composite untouched here.
        if (compositeFuture.completedCount.incrementAndGet() == compositeFuture.totalCount) {
            Throwable th = compositeFuture.failure;
            if (th != null) {
                compositeFuture.setException(th, compositeFuture.extras);
            }
        }
    }

    @Override // unnamed.BaseFuture
    public final synchronized boolean isDone() {
        if (this.config.frozen) {
            init();
        }
        CancellationSignal current = current();
        return current != null && current.isDone();
    }

    @Override // unnamed.BaseFuture
    public final boolean close() {
        ArrayList arrayList;
        if (this.config.frozen) {
            init();
        }
        synchronized (this) {
            // If super.close() reports false, this returns before touching the list.
            if (!super.close()) {
                return false;
            }
            arrayList = this.futures;
            // Detaching the list under the lock makes later getAt and takeAt calls return null,
            // and it lets the loop below run without holding the monitor.
            this.futures = null;
        }
        if (arrayList != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                CancellationSignal cancellationSignal = (CancellationSignal) arrayList.get(i);
                // Slots already emptied by takeAt are null and skipped.
                if (cancellationSignal != null) {
                    cancellationSignal.close();
                }
            }
        }
        return true;
    }

    @Override
    public final synchronized Object getResult() {
        if (this.config.frozen) {
            init();
        }
        CancellationSignal current = current();
        if (current != null) {
            return current.getResult();
        }
        return null;
    }

    public final void init() {
        // Checked again inside the lock, so a second caller that waited on the monitor sees
        // completedCount set and does not rebuild the list.
        if (this.completedCount == null) {
            synchronized (this) {
                if (this.completedCount == null) {
                    this.completedCount = new AtomicInteger(0);
                    int size = this.config.suppliers.size();
                    this.totalCount = size;
                    // Example: with four suppliers, totalCount and currentIndex both start at 4
                    // and the list has capacity 4.
                    this.currentIndex = size;
                    this.futures = new ArrayList(size);
                    for (int i = 0; i < size; i++) {
                        CancellationSignal cancellationSignal = (CancellationSignal) ((LazyFuture) this.config.suppliers.get(i)).get();
                        this.futures.add(cancellationSignal);
                        FutureCallback futureCallback = new FutureCallback(this, i);
                        // The listener is added before the isDone check, so a future that finishes
                        // in between still reaches onFutureDone.
                        Dispatcher2 dispatcher2 = Dispatcher2.DIRECT;
                        ((BaseFuture) cancellationSignal).addListener(futureCallback, dispatcher2);
                        // Stops at the first future that is already done; suppliers after it are
                        // not asked for futures.
                        if (((BaseFuture) cancellationSignal).isDone()) {
                            return;
                        }
                    }
                }
            }
        }
    }

    public final synchronized CancellationSignal takeAt(int i) {
        ArrayList arrayList = this.futures;
        // Only the upper bound is checked, and a null list or an index at or past size gives null.
        // The slot is set to null and its old entry returned, leaving the caller to close it.
        if (arrayList != null && i < arrayList.size()) {
            return (CancellationSignal) this.futures.set(i, null);
        }
        return null;
    }

    public final synchronized CancellationSignal getAt(int i) {
        ArrayList arrayList = this.futures;
        if (arrayList == null || i >= arrayList.size()) {
            return null;
        }
        return (CancellationSignal) this.futures.get(i);
    }

    public final synchronized CancellationSignal current() {
        return getAt(this.currentIndex);
    }
}
