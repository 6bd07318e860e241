/*
 * Base for read-only lists in which every mutating method shown throws
 * UnsupportedOperationException. Equality, hashing and searching all walk the list through the
 * iterators it creates, so a subclass only has to supply element access and size.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractReadOnlyList extends ReadOnlyCollection implements List {
   @NotNull
   public static final ListChecks Companion = new ListChecks();

   public AbstractReadOnlyList() {
      super();
   }

   @Override
   public void add(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else {
         ListChecks checks = Companion;
         Collection otherCollection = (Collection)other;
         checks.getClass();
         Intrinsics.checkNotNullParameter(otherCollection, "other");
         // Sizes must match first, and the loop then advances both iterators together, so
         // otherIterator cannot run out before thisIterator. For example, [1,2] against [1,3] has
         // an equal first pair and an unequal second pair, so the loop exits and false is
         // returned.
         if (size() == otherCollection.size()) {
            Iterator otherIterator = otherCollection.iterator();
            Iterator thisIterator = this.iterator();

            do {
               if (!thisIterator.hasNext()) {
                  return true;
               }
            } while(Intrinsics.areEqual(thisIterator.next(), otherIterator.next()));
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      Companion.getClass();
      Iterator iterator = this.iterator();

      int hash = 1;
      while (iterator.hasNext()) {
         Object element = iterator.next();
         // Same formula as List.hashCode, so these lists hash like any equal java.util list; for
         // example, [1,2] gives (31*1+1)*31+2 = 994.
         hash = hash * 31 + (element != null ? element.hashCode() : 0);
      }

      return hash;
   }

   @Override
   public int indexOf(Object element) {
      Iterator iterator = this.iterator();
      int index = 0;

      while (iterator.hasNext()) {
         // Intrinsics.areEqual treats two nulls as equal, so indexOf(null) finds the first null
         // element.
         if (Intrinsics.areEqual(iterator.next(), element)) {
            return index;
         }
         index++;
      }

      return -1;
   }

   @Override
   @NotNull
   public Iterator iterator() {
      return new ReadOnlyIterator(this, 1);
   }

   @Override
   public int lastIndexOf(Object element) {
      // Starting past the last element, previous() walks backward, and after it returns a match
      // nextIndex() is that element's index; for example, [a,b,a] gives 2 for a.
      ListIterator iterator = this.listIterator(this.size());

      while (iterator.hasPrevious()) {
         if (Intrinsics.areEqual(iterator.previous(), element)) {
            return iterator.nextIndex();
         }
      }

      return -1;
   }

   @Override
   @NotNull
   public ListIterator listIterator() {
      return new ReadOnlyListIterator(this, 0);
   }

   @Override
   public Object remove(int index) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public Object set(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   @NotNull
   public List subList(int fromIndex, int toIndex) {
      // The bounds go to SubListWrapper without any check here.
      return new SubListWrapper(this, fromIndex, toIndex);
   }

   @Override
   @NotNull
   public ListIterator listIterator(int index) {
      return new ReadOnlyListIterator(this, index);
   }
}
