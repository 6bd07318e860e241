/*
 * Node of a concurrent doubly linked list whose next and prev links change only through atomic
 * field updaters. A next link that holds the CLOSED marker reads as no successor, and subclasses
 * decide when a node counts as removed. remove splices such a node out by pointing its nearest
 * live neighbours at each other, and cleanPrev drops the back link.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public abstract class LinkedNode {
   /**
    * The updaters find the volatile fields by name, so renaming _next or _prev makes class
    * initialization fail.
    */
   public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(
      LinkedNode.class, Object.class, "_next"
   );
   public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(
      LinkedNode.class, Object.class, "_prev"
   );
   @Nullable
   private volatile Object _next;
   @Nullable
   private volatile Object _prev;

   public LinkedNode(LinkedNode prev) {
      this._prev = prev;
   }

   public final void cleanPrev() {
      // lazySet skips the full fence, so other threads may still see the old prev for a short
      // time.
      prevUpdater.lazySet(this, null);
   }

   public final LinkedNode getNext() {
      Object next = nextUpdater.get(this);
      if (next == ClosedMarker.CLOSED) {
         return null;
      }
      return (LinkedNode) next;
   }

   // Links the nearest live predecessor to the nearest live successor, retrying while neighbours get removed concurrently.
   public final void remove() {
      // A node with no successor, either the tail or a node whose next is CLOSED, stays in place.
      if (this.getNext() == null) {
         return;
      }

      retry:
      while (true) {
         LinkedNode prev;
         for (prev = (LinkedNode) prevUpdater.get(this); prev != null && prev.isRemoved(); prev = (LinkedNode) prevUpdater.get(prev)) {
         }

         LinkedNode next = this.getNext();
         Intrinsics.checkNotNull(next);
         while (next.isRemoved()) {
            LinkedNode nextNext = next.getNext();
            if (nextNext == null) {
               break;
            }
            next = nextNext;
         }

         while (true) {
            Object current = prevUpdater.get(next);
            // A successor whose prev was already cleared keeps null, so an earlier cleanPrev is
            // not undone.
            LinkedNode newPrev = current == null ? null : prev;
            do {
               if (prevUpdater.compareAndSet(next, current, newPrev)) {
                  if (prev != null) {
                     nextUpdater.set(prev, next);
                  }

                  if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                     continue retry;
                  }

                  return;
               }
            } while (prevUpdater.get(next) == current);
         }
      }
   }

   public abstract boolean isRemoved();
}
