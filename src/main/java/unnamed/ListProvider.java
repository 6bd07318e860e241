/*
 * Wraps an ArrayList as a no-argument Kotlin function; invoke hands back the very list reference
 * given to the constructor, so every caller shares it and sees later changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListProvider extends Lambda implements Function0 {
   public final int index;
   public final List list;

   public ListProvider(ArrayList list, int index) {
      super(0);
      this.index = index;
      this.list = list;
   }

   @Override
   public final Object invoke() {
      return this.list;
   }
}
