/*
 * Presents a filtered view of another q8 in which only entries whose name passes the predicate are
 * visible. The lookups a and i ask the predicate first and reach the delegate only on a pass.
 * Iteration builds a fresh list of passing entries on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FilteredAnnotations implements q8 {
   public final q8 delegate;
   public final Function1 predicate;

   public FilteredAnnotations(q8 delegate, FqNameFilter predicate) {
      this.delegate = delegate;
      this.predicate = predicate;
   }

   @Override
   public final ResponseSpec a(PlatformName fqName) {
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      // A rejected name gives null without consulting the delegate; i likewise gives false.
      return ((Boolean)this.predicate.invoke(fqName)).booleanValue() ? this.delegate.a(fqName) : null;
   }

   @Override
   public final boolean i(PlatformName fqName) {
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      return ((Boolean)this.predicate.invoke(fqName)).booleanValue() ? this.delegate.i(fqName) : false;
   }

   // true as soon as one annotation with a name passes the predicate
   @Override
   public final boolean isEmpty() {
      q8 annotations = this.delegate;
      boolean result = false;
      // An empty Collection delegate returns false without iterating; otherwise the scan stops at
      // the first passing entry.
      if (annotations instanceof Collection && ((Collection)annotations).isEmpty()) {
         result = false;
      } else {
         Iterator iterator = annotations.iterator();

         do {
            if (!iterator.hasNext()) {
               result = false;
               break;
            }

            ResponseSpec annotation = (ResponseSpec)iterator.next();
            PlatformName name = annotation.getBody();
            if (name != null && ((Boolean)this.predicate.invoke(name)).booleanValue()) {
               result = true;
               break;
            }
         } while(true);
      }

      return result;
   }

   @Override
   public final Iterator iterator() {
      // Each call copies the passing entries into a new list, so an iterator already returned does
      // not see later changes to the delegate. Entries with a null name are never included.
      ArrayList result = new ArrayList();
      Iterator iterator = this.delegate.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         ResponseSpec annotation = (ResponseSpec)element;
         PlatformName name = annotation.getBody();
         if (name != null && ((Boolean)this.predicate.invoke(name)).booleanValue()) {
            result.add(element);
         }
      }

      return result.iterator();
   }
}
