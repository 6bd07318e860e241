/*
 * A task whose execute, onCancel, onStart and onStop behaviour is picked by the integer kind, with
 * owner and payload cast to whatever that kind expects. Kind 0 removes a consumer pair from a
 * QueueHolder, then notifies the holder's callbacks or cancels or deprioritizes its producer.
 * Kinds 1 and 8 report cancellation to an active holder's listener, and kinds 2 and 7 raise an
 * AtomicBoolean. The rest release a Releasable2, and the default case also removes it from a
 * Deque. Only kind 0 reacts to onCancel, onStart and onStop.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Deque;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredAction extends AbstractTask {
    /**
     * Selects the branch in every overridden method; if owner or payload has a different type than
     * that branch casts to, the cast throws ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DeferredAction(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void execute() {
        switch(this.kind) {
            case 0: {
                boolean removed;
                ArrayList stopCallbacks = null;
                ProducerContextImpl producerContext;
                ArrayList cancelCallbacks;
                ArrayList startCallbacks;
                // The removal and the gathering of callback lists happen under the holder's lock.
                // The callbacks themselves run after the block exits, so none of them executes
                // while the lock is held.
                synchronized(((QueueHolder)this.owner)) {
                    removed = ((QueueHolder)this.owner).consumerPairs.remove(((Pair)this.payload));
                    if(removed) {
                        // If the removed pair was the last consumer, only the producer context is
                        // captured, for cancelling. Otherwise the three callback lists are
                        // gathered from the remaining state and the producer is left alone.
                        if(((QueueHolder)this.owner).consumerPairs.isEmpty()) {
                            producerContext = ((QueueHolder)this.owner).producerContext;
                            cancelCallbacks = null;
                            startCallbacks = null;
                        }
                        else {
                            stopCallbacks = ((QueueHolder)this.owner).stopCallbacks();
                            cancelCallbacks = ((QueueHolder)this.owner).cancelCallbacks();
                            startCallbacks = ((QueueHolder)this.owner).startCallbacks();
                            producerContext = null;
                        }
                    }
                    else {
                        // A pair that was already absent, for example on a second run for the same
                        // pair, triggers no callbacks, no cancellation and no finish call.
                        producerContext = null;
                        cancelCallbacks = null;
                        startCallbacks = null;
                    }
                }
                // Stop, cancel and start callbacks fire in that order; the lists are null on the
                // branches that gathered none.
                ProducerContextImpl.callStop(stopCallbacks);
                ProducerContextImpl.callCancel(cancelCallbacks);
                ProducerContextImpl.callStart(startCallbacks);
                if(producerContext != null) {
                    // with no consumers left, either keep the request alive at low priority or cancel it
                    if(((QueueHolder)this.owner).parent.lowerPriorityOnCancel && !producerContext.isBackground()) {
                        ArrayList lowPriorityCallbacks = producerContext.setPriority(na4.LOW);
                        ProducerContextImpl.callCancel(lowPriorityCallbacks);
                    }
                    else {
                        producerContext.cancel();
                    }
                }
                if(removed) {
                    ((AsyncTaskBase)((Pair)this.payload).first).finish();
                }
                return;
            }
            case 1: {
                if(((ChannelHolder)this.owner).isActive()) {
                    ((ChannelHolder)this.owner).listener.onCancelled();
                }
                return;
            }
            case 2: {
                ((AtomicBoolean)this.payload).set(true);
                return;
            }
            case 3: {
                ((Releasable2)this.payload).release();
                return;
            }
            case 4: {
                ((Releasable2)this.payload).release();
                return;
            }
            case 5: {
                ((Releasable2)this.payload).release();
                return;
            }
            case 6: {
                ((Releasable2)this.payload).release();
                return;
            }
            case 7: {
                ((AtomicBoolean)this.payload).set(true);
                return;
            }
            case 8: {
                if(((ServiceHolder)this.owner).isActive()) {
                    ((ServiceHolder)this.owner).listener.onCancelled();
                }
                return;
            }
            default: {
                ((Releasable2)this.payload).release();
                ib5 queue = (ib5)((oq)this.owner).c;
                synchronized(queue) {
                    ((Deque)queue.g).remove(((Releasable2)this.payload));
                }
            }
        }
    }

    @Override
    public final void onCancel() {
        switch(this.kind) {
            case 0: {
                ProducerContextImpl.callCancel(((QueueHolder)this.owner).cancelCallbacks());
                return;
            }
            default: {
            }
        }
    }

    @Override
    public final void onStart() {
        switch(this.kind) {
            case 0: {
                ProducerContextImpl.callStart(((QueueHolder)this.owner).startCallbacks());
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onStop() {
        switch(this.kind) {
            case 0: {
                ProducerContextImpl.callStop(((QueueHolder)this.owner).stopCallbacks());
                break;
            }
            default: {
            }
        }
    }
}
